/*
 * Builds the parameters for the GetVipList request named by the HttpUri annotation. The
 * constructor keeps the five values in fields and also packs them into a map that it hands to
 * makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.VIPMemberModel;

import java.util.HashMap;

/**
 * 会员列表
 */
@HttpUri("GetVipList")
public class VIPMemberParam extends BaseParam<VIPMemberModel> {
    /**
     * All five values are strings, so numeric paging values such as page number and page size
     * arrive as text.
     */
    private String mallid, pagecurrent, pagesize, vipname, curdate;

    public VIPMemberParam(String mallid, String pagecurrent, String pagesize, String vipname, String curdate) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mallid", mallid);
        map.put("pagecurrent", pagecurrent);
        map.put("pagesize", pagesize);
        map.put("vipname", vipname);
        map.put("curdate", curdate);
        this.mallid = mallid;
        this.pagecurrent = pagecurrent;
        this.pagesize = pagesize;
        this.vipname = vipname;
        this.curdate = curdate;
        // makeToken runs only after every key is in the map, so it sees all five values.
        makeToken(map);
    }
}
