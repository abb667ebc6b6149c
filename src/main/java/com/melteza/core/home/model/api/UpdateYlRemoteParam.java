/*
 * Request for UpdateYlRemote, answered as a CheckUpDateModel. Its one type value is stored in a
 * field and passed to makeToken under the key "type".
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.CheckUpDateModel;

import java.util.HashMap;

@HttpUri("UpdateYlRemote")
public class UpdateYlRemoteParam extends BaseParam<CheckUpDateModel> {

    private String type;

    public UpdateYlRemoteParam(String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        this.type = type;
        makeToken(params);
    }
}
