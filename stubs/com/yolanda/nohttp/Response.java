// Replacement for nohttp, doing real HTTP over HttpURLConnection: a successful response.
package com.yolanda.nohttp;

public class Response<T> {

    private final T result;

    Response(T result) {
        this.result = result;
    }

    /**
     * The parsed body; for a StringRequest, the body text.
     */
    public T get() {
        return result;
    }
}
