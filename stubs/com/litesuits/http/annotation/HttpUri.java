// Replacement for lite-http, doing real HTTP over HttpURLConnection: request URI of a param model.
package com.litesuits.http.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Relative to the base URL, unless it starts with http:// or https://.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HttpUri {
    String value();
}
