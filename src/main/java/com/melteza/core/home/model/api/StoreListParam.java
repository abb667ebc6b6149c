/*
 * Parameters for "MallTree", typed to StoreTreeModel. Only userid is carried, in both the map and
 * a field, before makeToken is called.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.StoreTreeModel;

import java.util.HashMap;

@HttpUri("MallTree")
public class StoreListParam extends BaseParam<StoreTreeModel> {

    private String userid;

    public StoreListParam(String userid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        this.userid = userid;
        makeToken(params);
    }
}
