/*
 * Signs a parameterless request to GetAccessToken, read network-first and parsed as
 * ApiModel<AccessTokenModel>. The map it signs holds only the timestamp that makeToken adds.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpCacheMode;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.request.param.CacheMode;
import com.melteza.core.home.model.AccessTokenModel;
import com.melteza.core.home.model.ApiModel;

import java.util.HashMap;

@HttpCacheMode(CacheMode.NetFirst)
@HttpUri("GetAccessToken")
public class GetAccessTokenParam extends BaseParam<ApiModel<AccessTokenModel>> {
    public GetAccessTokenParam() {
        HashMap <String , String > param = new HashMap<String, String>();
        makeToken(param);
    }
}
