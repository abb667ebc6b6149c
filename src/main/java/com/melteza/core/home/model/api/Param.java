/*
 * Single-value parameter holder typed to ApiModel. model is put in the map under "model", copied
 * to a field and given to makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.ApiModel;

import java.util.HashMap;

@HttpUri("")
public class Param extends BaseParam<ApiModel> {

    private String model;

    public Param(String model) {
        HashMap<String, String> params = new HashMap<>();
        params.put("model", model);
        this.model = model;
        makeToken(params);
    }
}
