/*
 * Builds a signed request to AddCheckPlan, parsed as ApiModel, from seven strings that are kept
 * both as fields and in a map used for signing. The constructor assigns every field, then calls
 * makeToken, which stores the timestamp and the MD5 token on the object.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.ApiModel;

import java.util.HashMap;

@HttpUri("AddCheckPlan")
public class AddCheckPlanParam extends BaseParam<ApiModel>{
    private String checkprojectset;
    private String founder ;
    private String remark; 
    private String starttime;
    private String endtime; 
    private String type;
    private String jsonstr;

    public AddCheckPlanParam(String checkprojectset, String founder, String remark, String starttime, String endtime, String type, String jsonstr) {
        // This map exists only for signing. Its keys match the field names, and after makeToken
        // adds timestamp the signed order is checkprojectset, endtime, founder, jsonstr, remark,
        // starttime, timestamp, type.
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("checkprojectset", checkprojectset);
        param.put("founder", founder);
        param.put("remark", remark);
        param.put("starttime", starttime);
        param.put("endtime", endtime);
        param.put("type", type);
        param.put("jsonstr", jsonstr);
        this.checkprojectset = checkprojectset;
        this.founder = founder;
        this.remark = remark;
        this.starttime = starttime;
        this.endtime = endtime;
        this.type = type;
        this.jsonstr = jsonstr;
        makeToken(param);
    }
}
