/*
 * Wraps a Java Class and a module name as a KClassReference; equality, hashing and text all derive
 * from the class alone.
 */
package com.billing.found;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements KClassReference {
    public final Class<?> jClass;
    public final String moduleName;

    public ClassReference(Class<?> jClass, String moduleName) {
        // A null argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.jClass = jClass;
        this.moduleName = moduleName;
    }

    /**
     * The module name is ignored, so two references to the same class with different module names
     * are equal.
     */
    public boolean equals(Object other) {
        return other instanceof ClassReference && Intrinsics.areEqual(this.getJClass(), ((ClassReference) other).getJClass());
    }

    public int hashCode() {
        return this.getJClass().hashCode();
    }

    @Override
    public Class<?> getJClass() {
        return this.jClass;
    }

    public String toString() {
        return this.getJClass().toString() + " (Kotlin reflection is not available)";
    }
}
