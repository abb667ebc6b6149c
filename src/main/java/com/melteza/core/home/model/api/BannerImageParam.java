/*
 * Signs a request that has no parameters of its own, so the string passed to MD5 is only
 * timestamp=<seconds>.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.StringModel;

import java.util.HashMap;

/**
 * 获得首页轮播图片
 */
@HttpUri("GetBannerList")
public class BannerImageParam extends BaseParam<StringModel> {

    public BannerImageParam() {
        HashMap<String, String> param = new HashMap<String, String>();
        makeToken(param);
    }
}
