/*
 * Request for the BassTopStat endpoint, answered as a BassTopDataModel. The constructor keeps
 * userid and mallid and passes them in a map with the same key names to makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.BassTopDataModel;

import java.util.HashMap;

@HttpUri("BassTopStat")
public class BassTopStatParam extends BaseParam<BassTopDataModel> {

    private String userid;
    private String mallid;

    public BassTopStatParam(String userid, String mallid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("mallid", mallid);
        this.userid = userid;
        this.mallid = mallid;
        makeToken(params);
    }
}
