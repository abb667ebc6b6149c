/*
 * Abstract base for this package's request descriptions. Subclasses that sign call makeToken from
 * their constructor, which writes a seconds timestamp and an MD5 token into private fields. By
 * default the object's pairs are sent as a URL-encoded form body rather than on the URL, and every
 * instance uses one static SimpleQueryBuilder to build those pairs.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.request.content.HttpBody;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpRichParamModel;
import com.litesuits.http.request.query.ModelQueryBuilder;
import com.litesuits.http.request.query.SimpleQueryBuilder;
import com.melteza.core.util.MD5Marker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class BaseParam<T> extends HttpRichParamModel<T> {
    /**
     * One static builder returned from createQueryBuilder, so every request of every subclass
     * shares it instead of creating its own.
     */
    private static final ModelQueryBuilder MODEL_QUERY_BUILDER = new SimpleQueryBuilder();

    /**
     * Whole seconds since the epoch as decimal text, set only by makeToken and otherwise null.
     */
    private String timestamp;

    /**
     * MD5Marker's digest of the sorted key=value string; stays null for subclasses that never call
     * makeToken.
     */
    private String token;

    /**
     * 加入时间戳后按键名排序拼接参数，取 MD5 作为 token
     */
    void makeToken(HashMap<String, String> paramMap) {
        // Integer division drops the milliseconds, so all requests signed within the same second
        // share one timestamp.
        timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // This changes the caller's map and overwrites any timestamp entry it already had, which
        // makes the timestamp part of the signed text.
        paramMap.put("timestamp", timestamp);
        StringBuilder result = new StringBuilder();
        List<String> keys = new ArrayList<>(paramMap.keySet());
        // Natural String order is case-sensitive. Example: keys mallid and type plus timestamp
        // sort to mallid, timestamp, type, giving mallid=M&timestamp=T&type=Y.
        Collections.sort(keys);
        for (int i = 0; i < keys.size(); i++) {
            if (i != 0) {
                result.append("&");
            }
            result.append(keys.get(i));
            result.append("=");
            // A null value is appended as the text null, so it still goes into the signed string.
            result.append(paramMap.get(keys.get(i)));
        }
        token = MD5Marker.getMD5Str(result.toString());
    }
    /**
     * 判断 字段是否绑定到URL，默认false
     */
    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }

    /**
     * 创建 BODY
     */
    @Override
    protected HttpBody createHttpBody() {

        // The form body is built from the shared builder's pairs for this object; the JSON-posting
        // subclasses override this.
        return new UrlEncodedFormBody(getModelQueryBuilder().buildPrimaryPairSafely(this));
    }

    /**
     * 使用共享的 SimpleQueryBuilder
     */
    @Override
    protected ModelQueryBuilder createQueryBuilder() {
        return MODEL_QUERY_BUILDER;
    }
}
