/*
 * Parameters for "GetRetailList", typed to RetailModel. A title filter and the paging values
 * pageno and pagesize are placed in the map and in fields before makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.RetailModel;

import java.util.HashMap;

@HttpUri("GetRetailList")
public class RetailParam extends BaseParam<RetailModel> {

    private String title;
    private String pageno;
    private String pagesize;
    /**
     * The paging numbers arrive as strings and are sent unparsed; no numeric or range check is
     * made.
     */
    public RetailParam(String title, String pageno, String pagesize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("pageno",pageno);
        params.put("pagesize",pagesize);
        this.title = title;
        this.pageno = pageno;
        this.pagesize = pagesize;
        makeToken(params);
    }
}
