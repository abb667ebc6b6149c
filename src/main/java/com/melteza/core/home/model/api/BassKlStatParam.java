/*
 * Request for the BassKlStat endpoint, answered as a BassKlDataModel. The constructor keeps the
 * user and mall ids in fields and passes the same two values, under the same keys, in a map to
 * makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.BassKlDataModel;

import java.util.HashMap;

@HttpUri("BassKlStat")
public class BassKlStatParam extends BaseParam<BassKlDataModel> {

    private String userid;
    private String mallid;

    public BassKlStatParam(String userid, String mallid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("mallid", mallid);
        this.userid = userid;
        this.mallid = mallid;
        makeToken(params);
    }
}
