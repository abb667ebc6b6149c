/*
 * Parameters for "ReceptionVIP", whose response is read as the general ApiModel. vipid and userid
 * go into the map and into matching fields, and the map is passed to makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.ApiModel;

import java.util.HashMap;

@HttpUri("ReceptionVIP")
public class MemberReceptionParam extends BaseParam<ApiModel> {


    private String vipid;
    private String userid;

    public MemberReceptionParam(String vipid, String userid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("vipid", vipid);
        params.put("userid", userid);
        this.vipid = vipid;
        this.userid = userid;
        makeToken(params);
    }
}
