/*
 * Parameters for "Get_Inspection_Record_Manager", typed to RemoteShopRecordModel. It narrows the
 * record query with a mallid placed between founderid and the time range.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.RemoteShopRecordModel;

import java.util.HashMap;

@HttpUri("Get_Inspection_Record_Manager")
public class RemoteShopRecordStoreParam extends BaseParam<RemoteShopRecordModel> {

    private String founderid;
    private String mallid;
    private String starttime;
    private String endtime;
    private String type;

    /**
     * All five strings are put in the map under their own names and copied to fields before
     * makeToken runs, so the map it receives already holds every key.
     */
    public RemoteShopRecordStoreParam(String founderid, String mallid, String starttime, String endtime, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("founderid", founderid);
        params.put("mallid", mallid);
        params.put("starttime", starttime);
        params.put("endtime", endtime);
        params.put("type", type);
        this.founderid = founderid;
        this.mallid = mallid;
        this.starttime = starttime;
        this.endtime = endtime;
        this.type = type;
        makeToken(params);
    }
}
