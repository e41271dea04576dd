package com.billing.found;

import java.lang.annotation.Annotation;

public final class DefaultAnnotation implements MarkerAnnotation {

    public static final MarkerAnnotation INSTANCE = new DefaultAnnotation();

    // Prepends INSTANCE unless a MarkerAnnotation is already present
    public static Annotation[] addIfAbsent(Annotation[] annotations) {
        if (Utils.isAnnotationPresent(annotations, MarkerAnnotation.class)) {
            return annotations;
        }
        Annotation[] result = new Annotation[annotations.length + 1];
        result[0] = INSTANCE;
        System.arraycopy(annotations, 0, result, 1, annotations.length);
        return result;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MarkerAnnotation;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }

}
