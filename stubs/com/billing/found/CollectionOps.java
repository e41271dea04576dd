// Stand-in for kotlin-stdlib's MutableCollection.addAll(Iterable) (CollectionsKt), which SetOperations calls under this name.
package com.billing.found;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** Adds every element of elements to destination; true when destination changed. */
    public static <T> boolean addAllTo(Collection<? super T> destination, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
