// Replacement for nohttp, doing real HTTP over HttpURLConnection: failure given to onFailed when the server answered 4xx.
package com.yolanda.nohttp.error;

public class ClientError extends Exception {

    public ClientError(String message, Throwable cause) {
        super(message, cause);
    }
}
