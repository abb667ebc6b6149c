/*
 * Parameters for "Get_MallInfo_ByID", typed to StoreModel like the MallList request. It sends one
 * mallid through the map to makeToken and keeps it in a field.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.StoreModel;

import java.util.HashMap;

@HttpUri("Get_MallInfo_ByID")
public class QueryStoreParam extends BaseParam<StoreModel> {

    private String mallid;

    public QueryStoreParam(String mallid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mallid", mallid);
        this.mallid = mallid;
        makeToken(params);
    }
}
