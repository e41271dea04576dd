// Stand-in for kotlin-stdlib's debug probe probeCoroutineSuspended (DebugProbesKt), which CoroutineDelayKt calls under this name.
package com.billing.found;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class CoroutineProbes {
    private CoroutineProbes() {
    }

    public static void probeSuspended(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
