// Replacement for lite-http, doing real HTTP over HttpURLConnection: a request body.
package com.litesuits.http.request.content;

public abstract class HttpBody {

    public abstract String getContentType();

    public abstract byte[] getBytes();
}
