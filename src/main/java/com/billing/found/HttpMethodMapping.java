/*
 * A runtime-visible method annotation that holds an HTTP method, a path that defaults to empty,
 * and whether the request has a body.
 */
package com.billing.found;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Documented
public @interface HttpMethodMapping {

    String method();

    String path() default "";

    boolean hasBody() default false;
}
