// Replacement for lite-http, doing real HTTP over HttpURLConnection: kinds of network failure.
package com.litesuits.http.exception;

public enum NetException {
    NetworkNotAvailable("无可用网络"),
    NetworkUnreachable("无法连接到服务器"),
    NetworkTimeout("网络连接超时");

    public final String chiReason;

    NetException(String chiReason) {
        this.chiReason = chiReason;
    }
}
