// Replacement for lite-http, doing real HTTP over HttpURLConnection: request callbacks, all run on the main thread.
package com.litesuits.http.listener;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;

/**
 * onStart, then onSuccess or onFailure, then onEnd. Redirects are followed by the connection itself and
 * nothing is retried, and progress is not reported, so onCancel, onRedirect, onRetry, onLoading and
 * onUploading are hooks that this replacement never calls.
 */
public abstract class HttpListener<T> {

    /**
     * True skips all callbacks of the request.
     */
    public boolean disableListener() {
        return false;
    }

    public void onStart(AbstractRequest<T> request) {
    }

    public void onSuccess(T data, Response<T> response) {
    }

    public void onFailure(HttpException e, Response<T> response) {
    }

    public void onCancel(T data, Response<T> response) {
    }

    public void onEnd(Response<T> response) {
    }

    public void onRedirect(AbstractRequest<T> request, int max, int times) {
    }

    public void onRetry(AbstractRequest<T> request, int max, int times) {
    }

    public void onLoading(AbstractRequest<T> request, long total, long len) {
    }

    public void onUploading(AbstractRequest<T> request, long total, long len) {
    }
}
