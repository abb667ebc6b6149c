// Replacement for lite-http, doing real HTTP over HttpURLConnection: the server answered with status 400 or above.
package com.litesuits.http.exception;

import com.litesuits.http.data.HttpStatus;

public class HttpServerException extends HttpException {

    private final ServerException exceptionType;
    private final HttpStatus httpStatus;

    public HttpServerException(HttpStatus httpStatus) {
        this(httpStatus.getCode() >= 500 ? ServerException.ServerInnerError : ServerException.ServerRejectClient,
                httpStatus);
    }

    private HttpServerException(ServerException exceptionType, HttpStatus httpStatus) {
        super(exceptionType.chiReason + " (" + httpStatus + ")", null);
        this.exceptionType = exceptionType;
        this.httpStatus = httpStatus;
    }

    public ServerException getExceptionType() {
        return exceptionType;
    }

    public HttpStatus getHttpStatus() {
        return httpStatus;
    }
}
