// Replacement for lite-http, doing real HTTP over HttpURLConnection: outcome of one request.
package com.litesuits.http.response;

import com.litesuits.http.data.HttpStatus;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.request.AbstractRequest;

public class Response<T> {

    private final AbstractRequest<T> request;
    private final T result;
    private final HttpStatus httpStatus;
    private final HttpException exception;

    public Response(AbstractRequest<T> request, T result, HttpStatus httpStatus, HttpException exception) {
        this.request = request;
        this.result = result;
        this.httpStatus = httpStatus;
        this.exception = exception;
    }

    /**
     * The parsed result, null after a failure.
     */
    public T get() {
        return result;
    }

    public AbstractRequest<T> getRequest() {
        return request;
    }

    /**
     * Null when no response arrived.
     */
    public HttpStatus getHttpStatus() {
        return httpStatus;
    }

    public HttpException getException() {
        return exception;
    }
}
