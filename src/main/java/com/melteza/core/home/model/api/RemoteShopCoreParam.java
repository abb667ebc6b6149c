/*
 * Parameters for "Get_Device_List_Goup", typed to RemoteShopCoreModel. userid and the four
 * location identifiers (provinceid, city, areaid and mallid) go into a map under their own names
 * and into matching fields, then the map is passed to makeToken. The key set matches
 * StroeHybridContrastParam.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.RemoteShopCoreModel;

import java.util.HashMap;

@HttpUri("Get_Device_List_Goup")
public class RemoteShopCoreParam extends BaseParam<RemoteShopCoreModel> {

    private String userid;
    private String provinceid;
    private String city;
    private String areaid;
    private String mallid;

    public RemoteShopCoreParam(String userid, String provinceid, String city, String areaid, String mallid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("provinceid", provinceid);
        params.put("city", city);
        params.put("areaid", areaid);
        params.put("mallid", mallid);
        this.userid = userid;
        this.provinceid = provinceid;
        this.city = city;
        this.areaid = areaid;
        this.mallid = mallid;
        makeToken(params);
    }
}
