/*
 * Request for the BassRlStat endpoint, answered as a BassRlDataModel. The user and mall ids are
 * kept in fields and also go, under matching keys, into the map given to makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.BassRlDataModel;

import java.util.HashMap;

@HttpUri("BassRlStat")
public class BassRlStatParam extends BaseParam<BassRlDataModel> {

    private String userid;
    private String mallid;

    public BassRlStatParam(String userid, String mallid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("mallid", mallid);
        this.userid = userid;
        this.mallid = mallid;
        makeToken(params);
    }
}
