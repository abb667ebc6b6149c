/*
 * Describes a network-first GET for the publish area list, whose reply is parsed as AdModel
 * wrapping AdAreaModel. The class declares no fields and never calls makeToken, so the only input
 * it adds to the request is the Authorization header.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpCacheMode;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.request.param.CacheMode;
import com.litesuits.http.request.param.HttpMethods;
import com.melteza.core.home.model.AdAreaModel;
import com.melteza.core.home.model.AdModel;
import com.melteza.core.manager.UserManager;

import java.util.LinkedHashMap;

@HttpCacheMode(CacheMode.NetFirst)
@HttpMethod(HttpMethods.Get)
@HttpUri("https://xfapi.hik-cloud.com/v1/publish/area/list")
public class AdAreaListParam extends BaseParam<AdModel<AdAreaModel>> {

    @Override
    protected LinkedHashMap<String, String> createHeaders() {
        // The token is read from UserManager under audience_token_key inside createHeaders rather
        // than stored on the object.
        String authorization = UserManager.getInstance().getKeyData("audience_token_key");
        LinkedHashMap <String , String > headersMap = new LinkedHashMap<String, String>();
        headersMap.put("Authorization", authorization);
        return headersMap;
    }
}
