// Replacement for lite-http, doing real HTTP over HttpURLConnection: no network, connection refused or timed out.
package com.litesuits.http.exception;

public class HttpNetException extends HttpException {

    private final NetException exceptionType;

    public HttpNetException(NetException exceptionType, Throwable cause) {
        super(exceptionType.chiReason, cause);
        this.exceptionType = exceptionType;
    }

    public NetException getExceptionType() {
        return exceptionType;
    }
}
