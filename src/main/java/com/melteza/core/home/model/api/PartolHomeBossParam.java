/*
 * Parameters for "Get_Patrol_Home_Boss", typed to RemoteShopHomeModel. founderid, principalid, the
 * province, city, area and mall identifiers and gettype are each stored in a map under their own
 * name and in a matching field. The finished map is then passed to makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.RemoteShopHomeModel;

import java.util.HashMap;

@HttpUri("Get_Patrol_Home_Boss")
public class PartolHomeBossParam extends BaseParam<RemoteShopHomeModel> {

    private String founderid;
    private String principalid;
    private String provinceid;
    private String city;
    private String areaid;
    private String mallid;
    private String gettype;

    /**
     * The key set is identical to the Manager and Supervise patrol requests; only the annotated
     * URI differs.
     */
    public PartolHomeBossParam(String founderid, String principalid, String provinceid, String city, String areaid, String mallid, String gettype) {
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
