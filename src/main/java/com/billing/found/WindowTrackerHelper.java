/*
 * Static shortcuts to WindowInfoTracker.Companion for getting a tracker and for setting or
 * clearing its decorator.
 */
package com.billing.found;

import android.content.Context;

import androidx.annotation.RestrictTo;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

public final class WindowTrackerHelper {
    static {
        WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
    }

    /**
     * Delegates directly to the library and is restricted to the library group.
     */
    @RestrictTo(value = {RestrictTo.Scope.LIBRARY_GROUP})
    public static void overrideDecorator(WindowInfoTrackerDecorator decorator) {
        WindowInfoTracker.Companion.overrideDecorator(decorator);
    }

    @RestrictTo(value = {RestrictTo.Scope.LIBRARY_GROUP})
    public static void reset() {
        WindowInfoTracker.Companion.reset();
    }

    /**
     * Delegates to getOrCreate, so the result reflects any decorator set through
     * overrideDecorator.
     */
    public static WindowInfoTracker obtainTracker(Context context) {
        return WindowInfoTracker.Companion.getOrCreate(context);
    }
}
