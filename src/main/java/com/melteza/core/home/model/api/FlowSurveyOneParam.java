/*
 * Builds a signed request to Get_Passenger_Preview_Part1, parsed as FlowSurveyOneModel. Its seven
 * inputs match FlowSurveyTwoParam's exactly, and only the endpoint and the result type differ.
 * Every value is stored as a field before makeToken signs the map copy.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.FlowSurveyOneModel;

import java.util.HashMap;

@HttpUri("Get_Passenger_Preview_Part1")
public class FlowSurveyOneParam extends BaseParam<FlowSurveyOneModel>{
    private String userid;
    private String provinceid;
    private String city;
    private String areaid;
    private String mallid ;
    private String curdate ;
    private String gettype ;

    public FlowSurveyOneParam(String userid, String provinceid, String city, String areaid, String mallid, String curdate, String gettype) {
        // The keys mirror the field names, so with timestamp the signed order is areaid, city,
        // curdate, gettype, mallid, provinceid, timestamp, userid.
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("userid", userid);
        param.put("provinceid", provinceid);
        param.put("city", city);
        param.put("areaid", areaid);
        param.put("mallid", mallid);
        param.put("curdate", curdate);
        param.put("gettype", gettype);
        this.userid = userid;
        this.provinceid = provinceid;
        this.city = city;
        this.areaid = areaid;
        this.mallid = mallid;
        this.curdate = curdate;
        this.gettype = gettype;
        makeToken(param);
    }
}
