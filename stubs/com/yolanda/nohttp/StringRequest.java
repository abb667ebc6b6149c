// Replacement for nohttp, doing real HTTP over HttpURLConnection: a request whose result is the body text.
package com.yolanda.nohttp;

public class StringRequest extends Request<String> {

    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }

    @Override
    String parseResponse(byte[] body, String charset) throws Exception {
        return new String(body, charset);
    }
}
