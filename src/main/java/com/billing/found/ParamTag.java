/*
 * Annotation for method parameters with a required name and an optional encoded flag that defaults
 * to false; runtime retention lets reflection read both.
 */
package com.billing.found;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamTag {
    String value();

    boolean encoded() default false;
}
