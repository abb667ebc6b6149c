// Replacement for lite-http, doing real HTTP over HttpURLConnection: kinds of client-side failure.
package com.litesuits.http.exception;

public enum ClientException {
    IllegalUrl("URL格式错误"),
    ParseError("数据解析错误");

    public final String chiReason;

    ClientException(String chiReason) {
        this.chiReason = chiReason;
    }
}
