// Replacement for lite-http, doing real HTTP over HttpURLConnection: bad URL or unreadable response.
package com.litesuits.http.exception;

public class HttpClientException extends HttpException {

    private final ClientException exceptionType;

    public HttpClientException(ClientException exceptionType, Throwable cause) {
        super(exceptionType.chiReason, cause);
        this.exceptionType = exceptionType;
    }

    public ClientException getExceptionType() {
        return exceptionType;
    }
}
