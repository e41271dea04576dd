// Stand-in for kotlin-stdlib's COROUTINE_SUSPENDED marker (IntrinsicsKt), which CoroutineDelayKt reads under this name.
package com.billing.found;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
