/*
 * Parameters for "Get_Single_Point_Combination", typed to StoreHybridContrastModel. userid,
 * provinceid, city, areaid and mallid are sent through a map and matching fields to makeToken. It
 * has the same location keys as HybridContrastParam but no starttime or endtime.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.StoreHybridContrastModel;

import java.util.HashMap;

@HttpUri("Get_Single_Point_Combination")
public class StroeHybridContrastParam extends BaseParam<StoreHybridContrastModel> {

    private String userid;
    private String provinceid;
    private String city;
    private String areaid;
    private String mallid;

    public StroeHybridContrastParam(String userid, String provinceid, String city, String areaid, String mallid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("provinceid", provinceid);
        params.put("city", city);
        params.put("areaid", areaid);
        params.put("mallid", mallid);
        this.userid = userid;
        this.provinceid = provinceid;
        this.city = city;
        this.areaid = areaid;
        this.mallid = mallid;
        makeToken(params);
    }
}
