/*
 * Parameters for "GetHelpList", returning GuideToUseModel. No arguments are taken, so makeToken
 * receives an empty map.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.GuideToUseModel;

import java.util.HashMap;

@HttpUri("GetHelpList")
public class GuideToUseParam extends BaseParam<GuideToUseModel> {

    public GuideToUseParam() {
        HashMap<String, String> params = new HashMap<>();
        makeToken(params);
    }
}
