/*
 * Builds the request parameters for the "Get_Shop_Grouping" call, whose result type is
 * GroupingRankingModel. The constructor copies its eight string arguments into a map under keys
 * equal to the argument names, mirrors them into same-named fields, and hands the map to the
 * inherited makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.GroupingRankingModel;

import java.util.HashMap;

@HttpUri("Get_Shop_Grouping")
public class GroupingRankingParam extends BaseParam<GroupingRankingModel> {

    private String userid;
    private String provinceid;
    private String city;
    private String areaid;
    private String mallid;
    private String curdate;
    private String gettype;
    private String kindtype;

    /**
     * All eight values go in unchecked. HashMap accepts null, so a null argument becomes a key
     * with a null value rather than a missing key. makeToken runs last, once the map holds every
     * entry.
     */
    public GroupingRankingParam(String userid, String provinceid, String city, String areaid, String mallid, String curdate, String gettype, String kindtype) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("provinceid", provinceid);
        params.put("city", city);
        params.put("areaid", areaid);
        params.put("mallid", mallid);
        params.put("curdate", curdate);
        params.put("gettype", gettype);
        params.put("kindtype", kindtype);
        this.userid = userid;
        this.provinceid = provinceid;
        this.city = city;
        this.areaid = areaid;
        this.mallid = mallid;
        this.curdate = curdate;
        this.gettype = gettype;
        this.kindtype = kindtype;
        makeToken(params);
    }
}
