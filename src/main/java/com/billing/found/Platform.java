/*
 * Holds one process-wide Platform chosen once in the static initializer.
 * PlatformDetector.isAvailable decides whether PlatformDetector.createPlatform is called,
 * otherwise PLATFORM stays null. isSupported reports which happened, and getPlatform returns null
 * when unsupported.
 */
package com.billing.found;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;

public abstract class Platform {

    public static final Platform PLATFORM;

    public static Platform getPlatform() {
        return PLATFORM;
    }

    public final Logger primary;
    public final MainThreadSupport secondary;

    public static boolean isSupported() {
        return PLATFORM != null;
    }

    static {
        boolean supportMarker;
        supportMarker = PlatformDetector.isAvailable();
        // Evaluated once at class load, so detection never reruns.
        PLATFORM = supportMarker ? PlatformDetector.createPlatform() : null;
    }

    public Platform(Logger eventLogger, MainThreadSupport mainThreadSupport) {
        this.primary = eventLogger;
        this.secondary = mainThreadSupport;
    }
}
