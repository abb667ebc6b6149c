// Replacement for nohttp, doing real HTTP over HttpURLConnection: failure given to onFailed when connect or read timed out.
package com.yolanda.nohttp.error;

public class TimeoutError extends Exception {

    public TimeoutError(String message, Throwable cause) {
        super(message, cause);
    }
}
