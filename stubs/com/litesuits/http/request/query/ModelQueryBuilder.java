// Replacement for lite-http, doing real HTTP over HttpURLConnection: turns a param model into pairs.
package com.litesuits.http.request.query;

import com.litesuits.http.data.NameValuePair;

import java.util.LinkedList;

public abstract class ModelQueryBuilder {

    public abstract LinkedList<NameValuePair> buildPrimaryPairSafely(Object model);
}
