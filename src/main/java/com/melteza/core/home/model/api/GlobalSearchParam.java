/*
 * Builds a signed request to GetGlobalSearchResult, parsed as GlobalSearchModel, from a mall id
 * and a search key. The keys sort as key, mallid, timestamp, so key=<key> opens the signed string.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.GlobalSearchModel;

import java.util.HashMap;

@HttpUri("GetGlobalSearchResult")
public class GlobalSearchParam extends BaseParam<GlobalSearchModel>{
    private String mallid ;
    private String key;

    public GlobalSearchParam(String mallid, String key) {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("mallid", mallid);
        param.put("key", key);
        this.mallid = mallid;
        this.key = key;
        makeToken(param);
    }
}
