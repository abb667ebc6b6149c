// Replacement for nohttp, doing real HTTP over HttpURLConnection: request callbacks, all run on the main thread.
package com.yolanda.nohttp;

public interface OnResponseListener<T> {

    void onStart(int what);

    void onSucceed(int what, Response<T> response);

    /**
     * tag is always null; responseCode is the HTTP status, 0 when none arrived.
     */
    void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis);

    void onFinish(int what);
}
