// Stand-in for SafeDK (AppLovin's build-time instrumentation, no published artifact): internal.DexBridge.
package com.safedk.android.internal;

import android.app.Application;

public class DexBridge {
    private DexBridge() {
    }

    /** SafeDK starts its ad monitoring here; there is none to start without the SDK. */
    public static void appClassOnCreateBefore(Application application) {
    }
}
