// Replacement for nohttp, doing real HTTP over HttpURLConnection (so the JVM proxy and host settings apply).
package com.yolanda.nohttp;

import android.app.Application;

public class NoHttp {

    /**
     * Nothing to set up: no cache or cookie store is kept.
     */
    public static void init(Application app) {
    }

    /**
     * A queue with one worker thread, so answers arrive in the order the requests were made.
     */
    public static RequestQueue newRequestQueue() {
        return new RequestQueue(1);
    }
}
