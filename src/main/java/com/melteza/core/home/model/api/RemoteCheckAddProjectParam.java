/*
 * Request for AddCheckProject_Parent, with a plain ApiModel answer. A user id and a project name
 * are kept in fields and passed, under the same key names, in a map to makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.ApiModel;

import java.util.HashMap;

@HttpUri("AddCheckProject_Parent")
public class RemoteCheckAddProjectParam extends BaseParam<ApiModel> {

    private String userid;
    private String name;

    public RemoteCheckAddProjectParam(String userid, String name) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("name", name);
        this.userid = userid;
        this.name = name;
        makeToken(params);
    }
}
