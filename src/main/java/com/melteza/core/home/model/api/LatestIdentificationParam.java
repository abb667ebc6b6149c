/*
 * Parameters for "VIP_SB_RecordNew3", returning IdentificationModel. Only mallid is carried; it is
 * put in the map and kept in a field before makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.IdentificationModel;

import java.util.HashMap;

@HttpUri("VIP_SB_RecordNew3")
public class LatestIdentificationParam extends BaseParam<IdentificationModel> {

    private String mallid;

    public LatestIdentificationParam(String mallid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mallid", mallid);
        this.mallid = mallid;
        makeToken(params);
    }
}
