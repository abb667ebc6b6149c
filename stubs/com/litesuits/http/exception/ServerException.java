// Replacement for lite-http, doing real HTTP over HttpURLConnection: kinds of HTTP error status.
package com.litesuits.http.exception;

public enum ServerException {
    ServerInnerError("服务器内部错误"),
    ServerRejectClient("服务器拒绝了请求");

    public final String chiReason;

    ServerException(String chiReason) {
        this.chiReason = chiReason;
    }
}
