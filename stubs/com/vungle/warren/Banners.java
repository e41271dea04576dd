// Stand-in for the Vungle SDK 6.x (com.vungle:publisher-sdk-android, not served here): Banners. No network: a banner load
// succeeds at once (on the main thread); a loaded placement has one banner view until it is destroyed.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Banners {
    private static final Set<String> loadedPlacements = new HashSet<>();
    private static final Map<String, VungleBanner> banners = new HashMap<>();

    private Banners() {
    }

    public static boolean canPlayAd(String placementId, AdConfig.AdSize adSize) {
        return Vungle.isInitialized() && loadedPlacements.contains(placementId);
    }

    public static void loadBanner(final String placementId, BannerAdConfig config, final LoadAdCallback callback) {
        Vungle.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!Vungle.isInitialized()) {
                    if (callback != null) {
                        callback.onError(placementId, new VungleException(9)); // the SDK is not initialised
                    }
                    return;
                }
                loadedPlacements.add(placementId);
                if (callback != null) {
                    callback.onAdLoad(placementId);
                }
            }
        });
    }

    /** The banner of a loaded placement, or null when none is loaded; it plays once it is shown. */
    public static VungleBanner getBanner(final String placementId, BannerAdConfig config, final PlayAdCallback callback) {
        if (!canPlayAd(placementId, config.getAdSize())) {
            return null;
        }
        VungleBanner banner = banners.get(placementId);
        if (banner == null) {
            banner = new VungleBanner(Vungle.appContext, placementId, config.getAdSize());
            banners.put(placementId, banner);
            if (callback != null) {
                Vungle.MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAdStart(placementId);
                        callback.onAdViewed(placementId);
                    }
                });
            }
        }
        return banner;
    }

    static void destroyed(String placementId, VungleBanner banner) {
        if (banners.get(placementId) == banner) {
            banners.remove(placementId);
            loadedPlacements.remove(placementId);
        }
    }
}
