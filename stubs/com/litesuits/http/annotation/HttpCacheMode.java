// Replacement for lite-http, doing real HTTP over HttpURLConnection: cache mode of a param model (no cache is kept,
// every request goes to the network).
package com.litesuits.http.annotation;

import com.litesuits.http.request.param.CacheMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HttpCacheMode {
    CacheMode value();
}
