// Replacement for nohttp, doing real HTTP over HttpURLConnection: runs requests on worker threads and delivers
// their callbacks on the main thread.
package com.yolanda.nohttp;

import android.os.Handler;
import android.os.Looper;

import com.yolanda.nohttp.error.ClientError;
import com.yolanda.nohttp.error.NetworkError;
import com.yolanda.nohttp.error.ServerError;
import com.yolanda.nohttp.error.TimeoutError;
import com.yolanda.nohttp.error.URLError;
import com.yolanda.nohttp.error.UnKnownHostError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {

    private static final int TIMEOUT = 10 * 1000;

    private final ExecutorService executor;
    private final List<Request<?>> active = new ArrayList<>();

    RequestQueue(int threadCount) {
        executor = Executors.newFixedThreadPool(threadCount, r -> {
            Thread t = new Thread(r, "NoHttp");
            t.setDaemon(true);
            return t;
        });
    }

    /**
     * Callbacks: onStart, then onSucceed (HTTP status below 400) or onFailed, then onFinish. A request
     * cancelled before a callback runs gets no more callbacks.
     */
    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        synchronized (active) {
            active.add(request);
        }
        executor.execute(() -> execute(what, request, listener));
    }

    /**
     * Cancels every queued or running request whose cancel sign equals sign.
     */
    public void cancelBySign(Object sign) {
        synchronized (active) {
            for (Request<?> request : active) {
                if (sign != null && sign.equals(request.getCancelSign())) {
                    request.cancel();
                }
            }
        }
    }

    public void cancelAll() {
        synchronized (active) {
            for (Request<?> request : active) {
                request.cancel();
            }
        }
    }

    private <T> void execute(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        if (request.isCanceled()) {
            finish(request);
            return;
        }
        post(request, () -> listener.onStart(what));
        long start = System.currentTimeMillis();
        T result = null;
        Exception error = null;
        int code = 0;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            try {
                conn.setConnectTimeout(TIMEOUT);
                conn.setReadTimeout(TIMEOUT);
                conn.setRequestMethod(request.getMethod().name());
                byte[] body = formBody(request.getParams());
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                conn.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
                code = conn.getResponseCode();
                if (code >= 500) {
                    error = new ServerError("HTTP " + code + " " + conn.getResponseMessage(), null);
                } else if (code >= 400) {
                    error = new ClientError("HTTP " + code + " " + conn.getResponseMessage(), null);
                } else {
                    byte[] data;
                    try (InputStream in = conn.getInputStream()) {
                        data = readAll(in);
                    }
                    result = request.parseResponse(data, charsetOf(conn.getContentType()));
                }
            } finally {
                conn.disconnect();
            }
        } catch (MalformedURLException e) {
            error = new URLError(e.getMessage(), e);
        } catch (UnknownHostException e) {
            error = new UnKnownHostError(e.getMessage(), e);
        } catch (SocketTimeoutException e) {
            error = new TimeoutError(e.getMessage(), e);
        } catch (IOException e) {
            error = new NetworkError(e.getMessage(), e);
        } catch (Exception e) {
            error = e;
        }
        long millis = System.currentTimeMillis() - start;
        Logger.d(request.getUrl() + " -> " + (error == null ? code : error.toString()) + " in " + millis + " ms");
        final T data = result;
        final Exception exception = error;
        final int responseCode = code;
        new Handler(Looper.getMainLooper()).post(() -> {
            finish(request);
            if (request.isCanceled()) {
                return;
            }
            if (exception == null) {
                listener.onSucceed(what, new Response<>(data));
            } else {
                listener.onFailed(what, request.getUrl(), null, exception, responseCode, millis);
            }
            listener.onFinish(what);
        });
    }

    private void finish(Request<?> request) {
        synchronized (active) {
            active.remove(request);
        }
    }

    private static byte[] formBody(List<String[]> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (String[] param : params) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(param[0], "UTF-8")).append('=');
            if (param[1] != null) {
                sb.append(URLEncoder.encode(param[1], "UTF-8"));
            }
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.regionMatches(true, 0, "charset=", 0, 8)) {
                    return part.substring(8).replace("\"", "").trim();
                }
            }
        }
        return "UTF-8";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Runs r on the main thread unless the request has been cancelled by then.
     */
    private static void post(final Request<?> request, final Runnable r) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!request.isCanceled()) {
                r.run();
            }
        });
    }
}
