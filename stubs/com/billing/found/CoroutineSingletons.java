// Stand-in for kotlin-stdlib's COROUTINE_SUSPENDED marker (CoroutineSingletons), which BlockChannelFlow reads under this name.
package com.billing.found;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static Object getSuspendedMarker() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
