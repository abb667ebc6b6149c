/*
 * Builds a signed request to BossPatrolStat, parsed as BassXdDataModel, from four strings stored
 * as fields and mirrored in a signing map before makeToken runs.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.BassXdDataModel;

import java.util.HashMap;

@HttpUri("BossPatrolStat")
public class BassXdStatParam extends BaseParam<BassXdDataModel>{
    private String founderid;
    private String principalid;
    private String mallid ;
    private String gettype;

    public BassXdStatParam(String founderid, String principalid, String mallid, String gettype) {
        // With timestamp added, the keys sign in the order founderid, gettype, mallid,
        // principalid, timestamp.
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("founderid", founderid);
        param.put("principalid", principalid);
        param.put("mallid", mallid);
        param.put("gettype", gettype);
        this.founderid = founderid;
        this.principalid = principalid;
        this.mallid = mallid;
        this.gettype = gettype;
        makeToken(param);
    }
}
