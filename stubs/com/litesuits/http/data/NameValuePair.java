// Replacement for lite-http, doing real HTTP over HttpURLConnection: a name/value pair of a query or form.
package com.litesuits.http.data;

public class NameValuePair {

    private final String name;
    private final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
