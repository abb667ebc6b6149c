// Replacement for lite-http, doing real HTTP over HttpURLConnection: settings read by LiteHttp.create().
package com.litesuits.http;

import android.content.Context;

import com.litesuits.http.request.param.HttpMethods;

public class HttpConfig {

    Context context;
    String baseUrl = "";
    boolean detectNetwork;
    String defaultCharSet = "UTF-8";
    boolean debugged;
    HttpMethods defaultHttpMethod = HttpMethods.Get;
    int connectTimeout = 20 * 1000;

    HttpConfig(Context context) {
        this.context = context;
    }

    public HttpConfig setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Prefix of every URI that is not absolute.
     */
    public HttpConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * True fails a request with NetException.NetworkNotAvailable when the device reports no connected network.
     */
    public HttpConfig setDetectNetwork(boolean detectNetwork) {
        this.detectNetwork = detectNetwork;
        return this;
    }

    /**
     * Charset of response bodies that name none.
     */
    public HttpConfig setDefaultCharSet(String defaultCharSet) {
        this.defaultCharSet = defaultCharSet;
        return this;
    }

    /**
     * True logs each request and its outcome.
     */
    public HttpConfig setDebugged(boolean debugged) {
        this.debugged = debugged;
        return this;
    }

    public HttpConfig setDefaultHttpMethod(HttpMethods defaultHttpMethod) {
        this.defaultHttpMethod = defaultHttpMethod;
        return this;
    }

    /**
     * Milliseconds, used as both the connect and the read timeout.
     */
    public HttpConfig setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public LiteHttp create() {
        return new LiteHttp(this);
    }
}
