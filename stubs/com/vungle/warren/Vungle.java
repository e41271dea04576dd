// Stand-in for the Vungle SDK 6.x (com.vungle:publisher-sdk-android, not served here): Vungle. No network: init and loads
// succeed at once (on the main thread); a play reports start, viewed, then end, and uses the loaded ad up.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vungle.warren.error.VungleException;

import java.util.HashSet;
import java.util.Set;

public class Vungle {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> loadedPlacements = new HashSet<>();
    private static boolean initialized;
    static Context appContext;

    private Vungle() {
    }

    /**
     * The appId is ignored here and onError is never called, unlike the real SDK, which registers
     * the app ID with its servers and can fail.
     */
    public static void init(String appId, Context context, final InitCallback callback) {
        appContext = context.getApplicationContext();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                initialized = true;
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean canPlayAd(String placementId) {
        return initialized && loadedPlacements.contains(placementId);
    }

    /**
     * A load succeeds here even before init finishes, unlike the real SDK, which reports an error
     * when the SDK is not initialized.
     */
    public static void loadAd(final String placementId, final LoadAdCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                loadedPlacements.add(placementId);
                if (callback != null) {
                    callback.onAdLoad(placementId);
                }
            }
        });
    }

    public static void playAd(final String placementId, AdConfig config, final PlayAdCallback callback) {
        if (!canPlayAd(placementId)) {
            if (callback != null) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(placementId, new VungleException(10)); // the placement has no ad loaded
                    }
                });
            }
            return;
        }
        loadedPlacements.remove(placementId);
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onAdStart(placementId);
                callback.onAdViewed(placementId);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAdEnd(placementId);
                    }
                });
            }
        });
    }
}
