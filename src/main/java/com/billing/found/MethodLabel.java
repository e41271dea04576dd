/*
 * Marks methods with an optional text label that reflection can read at runtime. When no label is
 * given, it defaults to the empty string.
 */
package com.billing.found;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodLabel {
    /**
     * Returns the method customized label (if any)
     */
    String value() default "";
}
