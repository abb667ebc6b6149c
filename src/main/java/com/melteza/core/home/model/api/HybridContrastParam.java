/*
 * Parameters for "Get_Multi_Point_Combination", typed to HybridContrastModel. The region and mall
 * identifiers plus a starttime/endtime pair are stored in a map keyed by their own names and in
 * matching fields, then the map goes to makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.HybridContrastModel;

import java.util.HashMap;

@HttpUri("Get_Multi_Point_Combination")
public class HybridContrastParam extends BaseParam<HybridContrastModel> {


    private String userid;
    private String provinceid;
    private String city;
    private String areaid;
    private String mallid;
    private String starttime;
    private String endtime;

    /**
     * Nothing checks starttime against endtime or checks their format; the strings are passed
     * exactly as given, nulls included.
     */
    public HybridContrastParam(String userid, String provinceid, String city, String areaid, String mallid, String starttime, String endtime) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("provinceid", provinceid);
        params.put("city", city);
        params.put("areaid", areaid);
        params.put("mallid", mallid);
        params.put("starttime", starttime);
        params.put("endtime",endtime);
        this.userid = userid;
        this.provinceid = provinceid;
        this.city = city;
        this.areaid = areaid;
        this.mallid = mallid;
        this.starttime = starttime;
        this.endtime = endtime;
        makeToken(params);
    }
}
