// Stand-in for kotlin's Intrinsics as Http2Writer calls it (Checks): throwNullArgument is checkNotNullParameter; stringPlus and checkNotNull as in Intrinsics.
package com.billing.found;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void throwNullArgument(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static String stringPlus(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
