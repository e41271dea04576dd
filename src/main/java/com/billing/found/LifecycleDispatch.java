/*
 * Holds empty static bodies for the six DefaultLifecycleObserver callbacks, each taking the
 * observer as an explicit $this argument plus its owner, so a caller can route a callback here and
 * nothing happens.
 */
package com.billing.found;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * No-op bodies for the {@link DefaultLifecycleObserver} lifecycle callbacks.
 */
public final class LifecycleDispatch {

    /**
     * Neither argument is read, so any observer and owner give the same result.
     */
    public static void onCreate(DefaultLifecycleObserver $this, @NonNull LifecycleOwner owner) {
    }

    public static void onStart(DefaultLifecycleObserver $this, @NonNull LifecycleOwner owner) {
    }

    public static void onResume(DefaultLifecycleObserver $this, @NonNull LifecycleOwner owner) {
    }

    public static void onPause(DefaultLifecycleObserver $this, @NonNull LifecycleOwner owner) {
    }

    public static void onStop(DefaultLifecycleObserver $this, @NonNull LifecycleOwner owner) {
    }

    public static void onDestroy(DefaultLifecycleObserver $this, @NonNull LifecycleOwner owner) {
    }
}
