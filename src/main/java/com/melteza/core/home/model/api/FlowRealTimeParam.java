/*
 * Builds a signed request to Get_RealTime_Passenger, parsed as FlowRealTimeModel, from six strings
 * stored as fields and mirrored into a signing map. Unlike the survey requests, it takes no type
 * selector.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.FlowRealTimeModel;

import java.util.HashMap;

@HttpUri("Get_RealTime_Passenger")
public class FlowRealTimeParam extends BaseParam<FlowRealTimeModel>{

    private String userid ;
    private String provinceid ;
    private String city ;
    private String areaid ;
    private String mallid ;
    private String curdate ;

    public FlowRealTimeParam(String userid, String provinceid, String city, String areaid, String mallid, String curdate) {
        // Without gettype, the sorted keys are areaid, city, curdate, mallid, provinceid,
        // timestamp, userid, and the MD5 covers them joined with & in that order.
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("userid", userid);
        param.put("provinceid", provinceid);
        param.put("city", city);
        param.put("areaid", areaid);
        param.put("mallid", mallid);
        param.put("curdate", curdate);
        this.userid = userid;
        this.provinceid = provinceid;
        this.city = city;
        this.areaid = areaid;
        this.mallid = mallid;
        this.curdate = curdate;
        makeToken(param);
    }
}
