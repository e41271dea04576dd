/*
 * A hand-built instance of the SkipCallbackExecutor annotation that can be added to annotation
 * arrays at runtime. addIfAbsent returns the array unchanged when TypeUtils reports that
 * annotation type present; otherwise it returns a copy one slot longer with INSTANCE first.
 * equals, hashCode and annotationType let INSTANCE compare equal to any SkipCallbackExecutor.
 */
package com.billing.found;

import java.lang.annotation.Annotation;
import retrofit2.SkipCallbackExecutor;
import retrofit2.TypeUtils;

public final class DefaultAnnotation implements SkipCallbackExecutor {

    public static final SkipCallbackExecutor INSTANCE = new DefaultAnnotation();

    // Prepends INSTANCE unless a MarkerAnnotation is already present
    public static Annotation[] addIfAbsent(Annotation[] annotations) {
        if (TypeUtils.isAnnotationPresent(annotations, SkipCallbackExecutor.class)) {
            return annotations;
        }
        // The input array is never modified: the original entries are copied after slot 0, so
        // three annotations in give four out.
        Annotation[] result = new Annotation[annotations.length + 1];
        result[0] = INSTANCE;
        System.arraycopy(annotations, 0, result, 1, annotations.length);
        return result;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SkipCallbackExecutor.class;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SkipCallbackExecutor;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@" + SkipCallbackExecutor.class.getName() + "()";
    }

}
