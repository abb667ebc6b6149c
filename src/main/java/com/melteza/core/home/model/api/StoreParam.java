/*
 * Parameters for "MallList", typed to StoreModel. Two constructors fill the same eight keys,
 * userid plus seven filters, in a map and in same-named fields, then call makeToken. The short
 * form fixes every filter at "0", while the long form takes each filter from the caller.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.StoreModel;

import java.util.HashMap;

@HttpUri("MallList")
public class StoreParam extends BaseParam<StoreModel> {

    private String userid;
    private String type;
    private String provinceid;
    private String cityid;
    private String areaid;
    private String parentid;
    private String categoryid;
    private String brandsid;

    /**
     * Equivalent to calling the long constructor as StoreParam(userid, "0", "0", "0", "0", "0",
     * "0", "0"). The literal is written twice per filter, once in the map and once in the field,
     * so changing a default means changing both.
     */
    public StoreParam(String userid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("type", "0");
        params.put("provinceid", "0");
        params.put("cityid", "0");
        params.put("areaid", "0");
        params.put("parentid", "0");
        params.put("categoryid", "0");
        params.put("brandsid", "0");
        this.userid = userid;
        this.type = "0";
        this.provinceid = "0";
        this.cityid = "0";
        this.areaid = "0";
        this.parentid = "0";
        this.categoryid = "0";
        this.brandsid = "0";
        makeToken(params);
    }

    /**
     * Unlike the other location-based requests, this one uses the key cityid rather than city.
     */
    public StoreParam(String userid, String type, String provinceid, String cityid, String areaid, String parentid, String categoryid, String brandsid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("type", type);
        params.put("provinceid", provinceid);
        params.put("cityid", cityid);
        params.put("areaid", areaid);
        params.put("parentid", parentid);
        params.put("categoryid", categoryid);
        params.put("brandsid", brandsid);
        this.userid = userid;
        this.type = type;
        this.provinceid = provinceid;
        this.cityid = cityid;
        this.areaid = areaid;
        this.parentid = parentid;
        this.categoryid = categoryid;
        this.brandsid = brandsid;
        makeToken(params);
    }
}
