/*
 * Builds a signed request to Get_Data_Query, parsed as DataInquiryModel, from a user id, location
 * filters, a mall id and a time range. Each value is stored as a field and copied into a map that
 * makeToken signs after all the fields are set.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.DataInquiryModel;

import java.util.HashMap;

@HttpUri("Get_Data_Query")
public class DataInquiryParam extends BaseParam<DataInquiryModel>{
    private String userid ;
    private String provinceid ;
    private String city ;
    private String areaid;
    private String mallid;
    private String starttime;
    private String endtime;

    public DataInquiryParam(String userid, String provinceid, String city, String areaid, String mallid, String starttime, String endtime) {
        // Sorted with the added timestamp, the signed string runs areaid, city, endtime, mallid,
        // provinceid, starttime, timestamp, userid; starttime precedes timestamp because s sorts
        // before t.
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("userid", userid);
        param.put("provinceid", provinceid);
        param.put("city", city);
        param.put("areaid", areaid);
        param.put("mallid", mallid);
        param.put("starttime", starttime);
        param.put("endtime", endtime);
        this.userid = userid;
        this.provinceid = provinceid;
        this.city = city;
        this.areaid = areaid;
        this.mallid = mallid;
        this.starttime = starttime;
        this.endtime = endtime;
        makeToken(param);
    }
}
