// Replacement for lite-http, doing real HTTP over HttpURLConnection: cache modes. No cache is kept, so every mode
// is network-only.
package com.litesuits.http.request.param;

public enum CacheMode {
    NetFirst
}
