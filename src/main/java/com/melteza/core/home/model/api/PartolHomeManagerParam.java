/*
 * Parameters for "Get_Patrol_Home_Manager", typed to RemoteShopHomeModel, the same model the Boss
 * and Supervise patrol requests use. Seven strings, from founderid to gettype, are written to a
 * map keyed by their names and to same-named fields.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.RemoteShopHomeModel;

import java.util.HashMap;

@HttpUri("Get_Patrol_Home_Manager")
public class PartolHomeManagerParam extends BaseParam<RemoteShopHomeModel> {

    private String founderid;
    private String principalid;
    private String provinceid;
    private String city;
    private String areaid;
    private String mallid;
    private String gettype;
    /**
     * makeToken is called only after the map is complete. Calling it before the puts would hand it
     * a map that is still missing entries at the moment of the call.
     */
    public PartolHomeManagerParam(String founderid, String principalid, String provinceid, String city, String areaid, String mallid, String gettype) {
        HashMap<String, String> params = new HashMap<>();
        params.put("founderid", founderid);
        params.put("principalid", principalid);
        params.put("provinceid", provinceid);
        params.put("city", city);
        params.put("areaid", areaid);
        params.put("mallid", mallid);
        params.put("gettype", gettype);
        this.founderid = founderid;
        this.principalid = principalid;
        this.provinceid = provinceid;
        this.city = city;
        this.areaid = areaid;
        this.mallid = mallid;
        this.gettype = gettype;
        makeToken(params);
    }
}
