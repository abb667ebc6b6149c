/*
 * Parameters for "GetSalesResultsList", typed to StarOfSalesModel. userid, type and the page
 * number pagecurrent are sent through a map to makeToken, and each is also kept in a matching
 * field.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.StarOfSalesModel;

import java.util.HashMap;

@HttpUri("GetSalesResultsList")

public class StarOfSalesParam extends BaseParam<StarOfSalesModel> {

    private String userid;
    private String type;
    private String pagecurrent;
    /**
     * pagecurrent is a String and is passed through unchanged, with no range check.
     */
    public StarOfSalesParam(String userid, String type, String pagecurrent) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("type", type);
        params.put("pagecurrent", pagecurrent);
        this.userid = userid;
        this.type = type;
        this.pagecurrent = pagecurrent;
        makeToken(params);
    }
}
