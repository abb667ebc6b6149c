/*
 * Builds a signed request to AddCheckProjectScoringList, parsed as ApiModel, from five strings
 * stored as fields and also copied into a signing map. makeToken runs last, after every field has
 * been set.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.ApiModel;

import java.util.HashMap;

@HttpUri("AddCheckProjectScoringList")
public class AddCheckProjectScoringParam extends BaseParam<ApiModel>{
    private String parentid ;
    private String principalid ;
    private String mallid ;
    private String location ;
    private String checklist;

    public AddCheckProjectScoringParam(String parentid, String principalid, String mallid ,String location, String checklist) {
        // The keys mirror the field names. With the added timestamp they sort to checklist,
        // location, mallid, parentid, principalid, timestamp, which is the order of the signed
        // string.
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("parentid", parentid);
        param.put("principalid", principalid);
        param.put("mallid", mallid);
        param.put("location", location);
        param.put("checklist", checklist);
        this.parentid = parentid;
        this.principalid = principalid;
        this.mallid = mallid;
        this.location = location;
        this.checklist = checklist;
        makeToken(param);
    }
}
