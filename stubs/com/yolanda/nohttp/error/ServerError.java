// Replacement for nohttp, doing real HTTP over HttpURLConnection: failure given to onFailed when the server answered 5xx.
package com.yolanda.nohttp.error;

public class ServerError extends Exception {

    public ServerError(String message, Throwable cause) {
        super(message, cause);
    }
}
