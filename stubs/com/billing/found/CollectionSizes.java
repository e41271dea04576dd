// Stand-in for kotlin-stdlib's internal collectionSizeOrNull (CollectionsKt), which SetOperations calls under this name.
package com.billing.found;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size when the iterable is a Collection, else null. */
    public static <T> Integer countOrNull(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrNull(iterable);
    }
}
