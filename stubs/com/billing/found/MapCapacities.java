// Stand-in for kotlin-stdlib's internal mapCapacity (MapsKt), which SetOperations calls under this name.
package com.billing.found;

public final class MapCapacities {
    private MapCapacities() {
    }

    /** A hash capacity that holds expectedSize elements without rehashing. */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
