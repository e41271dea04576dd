/*
 * Picks, once at class load, the Delay used for timed waits.
 */
package com.billing.found;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatchersKt;

public final class MainDelay {
    /**
     * Static fields initialize in order, so this flag must be read before delay below calls
     * createDelay; if the two were swapped, createDelay would see false.
     */
    public static final boolean useMainDelay = SystemProps.getBoolean("kotlinx.coroutines.main.delay", false);
    public static final Delay delay = createDelay();

    public static final Delay getDelay() {
        return delay;
    }

    /**
     * Falls back to DefaultExecutor.INSTANCE when the flag is off, when the main dispatcher is
     * missing, or when it does not implement Delay.
     */
    public static final Delay createDelay() {
        if (!useMainDelay) {
            return DefaultExecutor.INSTANCE;
        }
        MainCoroutineDispatcher mainDispatcher = AppDispatchers.getMain();
        if (MainDispatchersKt.isMissing(mainDispatcher) || !(mainDispatcher instanceof Delay)) {
            return DefaultExecutor.INSTANCE;
        }
        return (Delay) mainDispatcher;
    }
}
