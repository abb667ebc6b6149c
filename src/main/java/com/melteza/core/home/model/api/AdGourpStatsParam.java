/*
 * Describes a POST for group statistics that carries the audience token as the Authorization
 * header and a JSON body; the reply is parsed as AdModel<AdGourpStatsModel>. The four constructor
 * values are only stored, with no makeToken call. createHttpBody overrides the form body from
 * BaseParam by joining the query builder's name/value pairs for this object into one JSON object.
 */
package com.melteza.core.home.model.api;

import android.text.TextUtils;

import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.content.HttpBody;
import com.litesuits.http.request.content.JsonBody;
import com.litesuits.http.request.param.HttpMethods;
import com.melteza.core.home.model.AdGourpStatsModel;
import com.melteza.core.home.model.AdModel;
import com.melteza.core.manager.UserManager;

import java.util.LinkedHashMap;
import java.util.LinkedList;

@HttpMethod(HttpMethods.Post)
@HttpUri("https://xfapi.hik-cloud.com/v1/marketstats/businessSmart/gourpStats")
public class AdGourpStatsParam extends BaseParam<AdModel<AdGourpStatsModel>> {

    /**
     * These values are used only through the query builder's pairs in createHttpBody, never read
     * directly here.
     */
    private String treeType;
    private String areaId;
    private String dateType;
    private String date;


    public AdGourpStatsParam(String treeType, String areaId, String dateType, String date) {
        this.treeType = treeType;
        this.areaId = areaId;
        this.dateType = dateType;
        this.date = date;
    }

    @Override
    protected LinkedHashMap<String, String> createHeaders() {
        String authorization = UserManager.getInstance().getKeyData("audience_token_key");
        LinkedHashMap <String , String > headersMap = new LinkedHashMap<String, String>();
        headersMap.put("Authorization", authorization);
        return headersMap;
    }

    @Override
    protected HttpBody createHttpBody() {
        // 将字段拼成 JSON 请求体
        LinkedList<NameValuePair> kv = getModelQueryBuilder().buildPrimaryPairSafely(this);
        // The empty string marks the start: the first pair opens with a brace and each later pair
        // is preceded by a comma. For areaId=5 then date=D the text becomes {"areaId": "5","date":
        // "D"}, and every value is sent as a quoted string.
        String result = "";
        for (NameValuePair field : kv) {
            if (TextUtils.isEmpty(result)) {
                result += "{";
            } else {
                result += ",";
            }
            result += "\""+field.getName()+"\": \"" + field.getValue() +"\"";
        }
        // Only a non-empty result gets closed, so zero pairs leave an empty body rather than an
        // empty object.
        if (!TextUtils.isEmpty(result)){
            result+="}";
        }
        return new JsonBody(result,null);
    }
}
