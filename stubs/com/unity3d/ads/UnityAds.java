// Stand-in for com.unity3d.ads:unity-ads (not served here): UnityAds. No network: initialization and loads succeed at
// once (on the main thread); a show of a loaded placement reports start, then complete, and uses the loaded ad up.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * No ads are fetched or drawn: initialisation and every load succeed on the main thread, and each
 * enum holds fewer values than the real SDK's.
 */
public final class UnityAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> loadedPlacements = new HashSet<>();
    private static boolean initialized;

    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode,
            final IUnityAdsInitializationListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                initialized = true;
                if (listener != null) {
                    listener.onInitializationComplete();
                }
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void load(final String placementId, final IUnityAdsLoadListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                loadedPlacements.add(placementId);
                if (listener != null) {
                    listener.onUnityAdsAdLoaded(placementId);
                }
            }
        });
    }

    public static void show(Activity activity, final String placementId, final IUnityAdsShowListener listener) {
        // The loaded ad is used up even with a null listener, and a loaded show always ends
        // COMPLETED, never skipped or clicked.
        final boolean loaded = loadedPlacements.remove(placementId);
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!loaded) {
                    listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not ready");
                    return;
                }
                listener.onUnityAdsShowStart(placementId);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
                    }
                });
            }
        });
    }
}
