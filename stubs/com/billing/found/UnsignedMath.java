// Stand-in for kotlin-stdlib's internal unsigned helpers (UnsignedKt.uintCompare), which the UnsignedInt piece calls under this name.
package com.billing.found;

public final class UnsignedMath {
    private UnsignedMath() {
    }

    /** Compares two ints read as unsigned 32-bit values. */
    public static int compare(int v1, int v2) {
        return Integer.compareUnsigned(v1, v2);
    }
}
