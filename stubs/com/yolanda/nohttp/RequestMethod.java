// Replacement for nohttp, doing real HTTP over HttpURLConnection: request methods.
package com.yolanda.nohttp;

public enum RequestMethod {
    POST
}
