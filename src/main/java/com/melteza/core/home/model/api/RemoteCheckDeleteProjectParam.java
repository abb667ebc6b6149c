/*
 * Request for DeleteCheckProject, answered with a plain ApiModel. The id and type are stored in
 * fields and also passed, keyed "id" and "type", to makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.ApiModel;

import java.util.HashMap;

/**
 * type "0" deletes a category with all its items, "1" one item.
 */
@HttpUri("DeleteCheckProject")
public class RemoteCheckDeleteProjectParam extends BaseParam<ApiModel> {

    private String id;
    private String type;

    /**
     * Any new parameter must be added both as a field and as a map entry, or the two will
     * disagree.
     */
    public RemoteCheckDeleteProjectParam(String id, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        this.id = id;
        this.type = type;
        makeToken(params);
    }
}
