// Replacement for lite-http, doing real HTTP over HttpURLConnection: request methods.
package com.litesuits.http.request.param;

public enum HttpMethods {
    Get("GET"),
    Post("POST");

    private final String methodName;

    HttpMethods(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }
}
