// Replacement for lite-http, doing real HTTP over HttpURLConnection: request method of a param model.
package com.litesuits.http.annotation;

import com.litesuits.http.request.param.HttpMethods;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HttpMethod {
    HttpMethods value();
}
