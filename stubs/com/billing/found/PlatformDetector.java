// Stand-in for EventBus 3.3's AndroidDependenciesDetector (absent from the served 3.2.0): Platform asks it whether Android is there and for the Android platform.
package com.billing.found;

import android.os.Looper;

import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.android.AndroidLogger;

public final class PlatformDetector {
    private PlatformDetector() {
    }

    /** True when the Android main looper can be reached. */
    public static boolean isAvailable() {
        try {
            return Looper.getMainLooper() != null;
        } catch (Throwable e) {
            return false;
        }
    }

    /** The Android platform: Android log and the main looper's thread support. */
    public static Platform createPlatform() {
        return new Platform(new AndroidLogger("EventBus"),
                new MainThreadSupport.AndroidHandlerMainThreadSupport(Looper.getMainLooper())) {
        };
    }
}
