/*
 * Parameters for "EditCheckProject", with the response read as ApiModel. id, name, parentid and
 * type are placed in a map under those names and mirrored into fields, and the map is handed to
 * makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.ApiModel;

import java.util.HashMap;

@HttpUri("EditCheckProject")
public class RemoteCheckEditProjectParam extends BaseParam<ApiModel> {


    private String id;
    private String name;
    private String parentid;
    private String type;

    public RemoteCheckEditProjectParam(String id, String name, String parentid, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("name", name);
        params.put("parentid", parentid);
        params.put("type", type);
        this.id = id;
        this.name = name;
        this.parentid = parentid;
        this.type = type;
        makeToken(params);
    }
}
