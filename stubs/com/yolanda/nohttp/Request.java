// Replacement for nohttp, doing real HTTP over HttpURLConnection: one request, its form fields and cancel state.
package com.yolanda.nohttp;

import java.util.ArrayList;
import java.util.List;

public abstract class Request<T> {

    private final String url;
    private final RequestMethod method;
    private final List<String[]> params = new ArrayList<>();
    private Object cancelSign;
    private volatile boolean canceled;

    protected Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    /**
     * Turns the response body into the result.
     */
    abstract T parseResponse(byte[] body, String charset) throws Exception;

    /**
     * Adds a form field, sent application/x-www-form-urlencoded in UTF-8.
     */
    public void add(String key, String value) {
        params.add(new String[]{key, value});
    }

    public void setCancelSign(Object cancelSign) {
        this.cancelSign = cancelSign;
    }

    String getUrl() {
        return url;
    }

    RequestMethod getMethod() {
        return method;
    }

    List<String[]> getParams() {
        return params;
    }

    Object getCancelSign() {
        return cancelSign;
    }

    void cancel() {
        canceled = true;
    }

    boolean isCanceled() {
        return canceled;
    }
}
