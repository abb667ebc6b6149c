// Replacement for lite-http, doing real HTTP over HttpURLConnection: base of the failures given to onFailure.
package com.litesuits.http.exception;

public abstract class HttpException extends Exception {

    protected HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
