/*
 * Parameters for "Get_Inspection_Record_Supervise", typed to RemoteShopRecordModel. founderid,
 * principalid, starttime, endtime and type are written to a map keyed by their names and to
 * same-named fields, then makeToken gets the map.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.RemoteShopRecordModel;

import java.util.HashMap;

@HttpUri("Get_Inspection_Record_Supervise")
public class RemoteShopRecordSteeringParam extends BaseParam<RemoteShopRecordModel> {

    private String founderid;
    private String principalid;
    private String starttime;
    private String endtime;
    private String type;

    /**
     * Differs from the Boss record request only by the added principalid, which sits second in the
     * argument list.
     */
    public RemoteShopRecordSteeringParam(String founderid, String principalid, String starttime, String endtime, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("founderid", founderid);
        params.put("principalid", principalid);
        params.put("starttime", starttime);
        params.put("endtime", endtime);
        params.put("type", type);
        this.founderid = founderid;
        this.principalid = principalid;
        this.starttime = starttime;
        this.endtime = endtime;
        this.type = type;
        makeToken(params);
    }
}
