/*
 * Parameters for "GetCheckProjectList", typed to RemoteCheckModel. The only value, userid, is put
 * in the map and in a field before makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.RemoteCheckModel;

import java.util.HashMap;

@HttpUri("GetCheckProjectList")
public class RemoteCheckParam extends BaseParam<RemoteCheckModel> {

    private String userid;

    public RemoteCheckParam(String userid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        this.userid = userid;
        makeToken(params);
    }
}
