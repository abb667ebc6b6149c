/*
 * Request for CheckVersion with a single type value, answered as a CheckVersionModel. The value is
 * stored and also handed to makeToken under the key "type".
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.CheckVersionModel;

import java.util.HashMap;

@HttpUri("CheckVersion")
public class CheckVersionParam extends BaseParam<CheckVersionModel> {

    private String type;

    public CheckVersionParam(String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        this.type = type;
        makeToken(params);
    }
}
