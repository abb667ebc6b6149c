// Replacement for lite-http, doing real HTTP over HttpURLConnection: a JSON request body.
package com.litesuits.http.request.content;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class JsonBody extends HttpBody {

    private final String json;
    private final Charset charset;

    /**
     * A null charset means UTF-8.
     */
    public JsonBody(String json, String charset) {
        this.json = json;
        this.charset = charset == null ? StandardCharsets.UTF_8 : Charset.forName(charset);
    }

    @Override
    public String getContentType() {
        return "application/json; charset=" + charset.name();
    }

    @Override
    public byte[] getBytes() {
        return json.getBytes(charset);
    }
}
