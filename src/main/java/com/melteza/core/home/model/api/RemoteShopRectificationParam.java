/*
 * Parameters for "Get_Rectification_List", typed to RemoteShopRectificationModel. It takes the
 * seven patrol-home arguments, founderid through gettype, plus a trailing status. All eight are
 * stored in a map keyed by their names and in matching fields, and the map is passed to makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.RemoteShopRectificationModel;

import java.util.HashMap;

@HttpUri("Get_Rectification_List")
public class RemoteShopRectificationParam extends BaseParam<RemoteShopRectificationModel> {

    private String founderid;
    private String principalid;
    private String provinceid;
    private String city;
    private String areaid;
    private String mallid;
    private String gettype;
    private String status;

    /**
     * status is the last of eight String parameters. Placing it elsewhere in a call still compiles
     * but sends each value under a neighbouring key.
     */
    public RemoteShopRectificationParam(String founderid, String principalid, String provinceid, String city, String areaid, String mallid, String gettype, String status) {
        HashMap<String, String> params = new HashMap<>();
        params.put("founderid", founderid);
        params.put("principalid", principalid);
        params.put("provinceid", provinceid);
        params.put("city", city);
        params.put("areaid", areaid);
        params.put("mallid", mallid);
        params.put("gettype", gettype);
        params.put("status", status);
        this.founderid = founderid;
        this.principalid = principalid;
        this.provinceid = provinceid;
        this.city = city;
        this.areaid = areaid;
        this.mallid = mallid;
        this.gettype = gettype;
        this.status = status;
        makeToken(params);
    }
}
