/*
 * Parameters for "Get_Horizontal_Compared_Data", typed to LateralContrastModel. Two location sets
 * are sent side by side: provinceid, city, areaid and mallid, and a second set with the same names
 * prefixed cp_. Together with userid, curdate and gettype, all eleven go into one map and into
 * same-named fields before makeToken is called.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.LateralContrastModel;

import java.util.HashMap;

@HttpUri("Get_Horizontal_Compared_Data")
public class LateralContrastParam extends BaseParam<LateralContrastModel> {


    private String userid;
    private String provinceid;
    private String city;
    private String areaid;
    private String mallid;
    private String cp_provinceid;
    private String cp_city;
    private String cp_areaid;
    private String cp_mallid;
    private String curdate;
    private String gettype;

    /**
     * Argument order matters: the first location set comes before the cp_ set. Every parameter is
     * a String, so swapping them still compiles but sends the values under the wrong keys.
     */
    public LateralContrastParam(String userid, String provinceid, String city, String areaid, String mallid, String cp_provinceid, String cp_city, String cp_areaid, String cp_mallid, String curdate, String gettype) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("provinceid", provinceid);
        params.put("city", city);
        params.put("areaid", areaid);
        params.put("mallid", mallid);
        params.put("cp_provinceid", cp_provinceid);
        params.put("cp_city", cp_city);
        params.put("cp_areaid", cp_areaid);
        params.put("cp_mallid", cp_mallid);
        params.put("curdate", curdate);
        params.put("gettype", gettype);
        this.userid = userid;
        this.provinceid = provinceid;
        this.city = city;
        this.areaid = areaid;
        this.mallid = mallid;
        this.cp_provinceid = cp_provinceid;
        this.cp_city = cp_city;
        this.cp_areaid = cp_areaid;
        this.cp_mallid = cp_mallid;
        this.curdate = curdate;
        this.gettype = gettype;
        makeToken(params);
    }
}
