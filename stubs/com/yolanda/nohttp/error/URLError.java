// Replacement for nohttp, doing real HTTP over HttpURLConnection: failure given to onFailed when the URL is malformed.
package com.yolanda.nohttp.error;

public class URLError extends Exception {

    public URLError(String message, Throwable cause) {
        super(message, cause);
    }
}
