// Replacement for nohttp, doing real HTTP over HttpURLConnection: failure given to onFailed when no cached response (never raised: no cache is kept).
package com.yolanda.nohttp.error;

public class NotFoundCacheError extends Exception {

    public NotFoundCacheError(String message, Throwable cause) {
        super(message, cause);
    }
}
