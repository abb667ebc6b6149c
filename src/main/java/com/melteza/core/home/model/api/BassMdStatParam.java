/*
 * Request for the BassMdStat endpoint, answered as a BassMdDataModel. The constructor stores
 * userid and mallid and hands the same pair, keyed by those names, to makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.BassMdDataModel;

import java.util.HashMap;

@HttpUri("BassMdStat")
public class BassMdStatParam extends BaseParam<BassMdDataModel> {

    private String userid;
    private String mallid;

    public BassMdStatParam(String userid, String mallid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("mallid", mallid);
        this.userid = userid;
        this.mallid = mallid;
        makeToken(params);
    }
}
