// Stand-in for kotlin-stdlib's ClassBasedDeclarationContainer (a declaration container backed by a Java class), which ClassReference implements under this name.
package com.billing.found;

import java.util.Collection;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;

public interface KClassReference extends ClassBasedDeclarationContainer {
    /** Members need full Kotlin reflection, which is not on the class path. */
    @Override
    default Collection<KCallable<?>> getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }
}
