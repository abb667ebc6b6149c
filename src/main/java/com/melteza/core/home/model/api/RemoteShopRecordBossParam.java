/*
 * Parameters for "Get_Inspection_Record_Boss", typed to RemoteShopRecordModel, the model shared
 * with the Supervise and Manager record requests.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.RemoteShopRecordModel;

import java.util.HashMap;

@HttpUri("Get_Inspection_Record_Boss")
public class RemoteShopRecordBossParam extends BaseParam<RemoteShopRecordModel> {

    private String founderid;
    private String starttime;
    private String endtime;
    private String type;

    /**
     * founderid, the starttime/endtime pair and type are stored in the map and fields as given.
     * Unlike the two sibling record requests, this one adds neither principalid nor mallid.
     */
    public RemoteShopRecordBossParam(String founderid, String starttime, String endtime, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("founderid", founderid);
        params.put("starttime", starttime);
        params.put("endtime", endtime);
        params.put("type", type);
        this.founderid = founderid;
        this.starttime = starttime;
        this.endtime = endtime;
        this.type = type;
        makeToken(params);
    }
}
