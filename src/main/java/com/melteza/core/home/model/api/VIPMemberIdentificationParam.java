/*
 * Parameters for "VIP_SB_Record", typed to IdentificationModel like LatestIdentificationParam, but
 * adding a pagecurrent page value to mallid. Both values go into the map and into fields before
 * makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.IdentificationModel;

import java.util.HashMap;

@HttpUri("VIP_SB_Record")
public class VIPMemberIdentificationParam extends BaseParam<IdentificationModel> {

    private String mallid;
    private String pagecurrent;

    public VIPMemberIdentificationParam(String mallid, String pagecurrent) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mallid", mallid);
        params.put("pagecurrent", pagecurrent);
        this.mallid = mallid;
        this.pagecurrent = pagecurrent;
        makeToken(params);
    }
}
