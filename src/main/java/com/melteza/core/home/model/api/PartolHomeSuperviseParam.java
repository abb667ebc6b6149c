/*
 * Parameters for "Get_Patrol_Home_Supervise", returning RemoteShopHomeModel. It takes the same
 * seven arguments, in the same order, as the Boss and Manager patrol requests.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.RemoteShopHomeModel;

import java.util.HashMap;

@HttpUri("Get_Patrol_Home_Supervise")
public class PartolHomeSuperviseParam extends BaseParam<RemoteShopHomeModel> {

    private String founderid;
    private String principalid;
    private String provinceid;
    private String city;
    private String areaid;
    private String mallid;
    private String gettype;

    /**
     * Each argument, null or not, is stored unchanged in both the map and its field, since HashMap
     * permits null values. No default is filled in, unlike the one-argument StoreParam
     * constructor, which supplies "0" for its filters.
     */
    public PartolHomeSuperviseParam(String founderid, String principalid, String provinceid, String city, String areaid, String mallid, String gettype) {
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
