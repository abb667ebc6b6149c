// Replacement for nohttp, doing real HTTP over HttpURLConnection: failure given to onFailed when the host name did not resolve.
package com.yolanda.nohttp.error;

public class UnKnownHostError extends Exception {

    public UnKnownHostError(String message, Throwable cause) {
        super(message, cause);
    }
}
