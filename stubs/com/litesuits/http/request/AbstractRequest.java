// Replacement for lite-http, doing real HTTP over HttpURLConnection: one request and how its body is read.
package com.litesuits.http.request;

import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.content.HttpBody;
import com.litesuits.http.request.param.HttpMethods;

import java.nio.charset.Charset;
import java.util.Map;

public abstract class AbstractRequest<T> {

    private final String uri;
    private final Map<String, String> headers;
    private final HttpBody httpBody;
    private HttpMethods method;
    private HttpListener<T> httpListener;

    protected AbstractRequest(String uri, HttpMethods method, Map<String, String> headers, HttpBody httpBody) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.httpBody = httpBody;
    }

    /**
     * Turns the response body into the result; any exception counts as a parse failure.
     */
    public abstract T parseResult(byte[] data, Charset charset) throws Exception;

    public AbstractRequest<T> setMethod(HttpMethods method) {
        this.method = method;
        return this;
    }

    public AbstractRequest<T> setHttpListener(HttpListener<T> httpListener) {
        this.httpListener = httpListener;
        return this;
    }

    /**
     * Absolute, or relative to the base URL.
     */
    public String getUri() {
        return uri;
    }

    /**
     * Null means the default method of LiteHttp.
     */
    public HttpMethods getMethod() {
        return method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public HttpBody getHttpBody() {
        return httpBody;
    }

    public HttpListener<T> getHttpListener() {
        return httpListener;
    }
}
