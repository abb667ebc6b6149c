/*
 * Builds a signed request to DeviceListByType, parsed as EquipmentModel, for one mall id and one
 * type.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.EquipmentModel;

import java.util.HashMap;

@HttpUri("DeviceListByType")
public class EquipmentParam extends BaseParam<EquipmentModel>{
    private String mallid ;
    private String type;

    public EquipmentParam(String mallid, String type) {
        // The signed text is mallid=<mallid>&timestamp=<seconds>&type=<type>, because timestamp
        // sorts between the two keys.
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("mallid", mallid);
        param.put("type", type);
        this.mallid = mallid;
        this.type = type;
        makeToken(param);
    }
}
