// Replacement for nohttp, doing real HTTP over HttpURLConnection: failure given to onFailed when the connection failed.
package com.yolanda.nohttp.error;

public class NetworkError extends Exception {

    public NetworkError(String message, Throwable cause) {
        super(message, cause);
    }
}
