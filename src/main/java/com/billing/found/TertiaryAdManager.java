package com.billing.found;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.HashSet;
import java.util.Set;

/**
 * Unity Ads interstitials (ad type 2 of the config), keyed by placement id. The game id is the
 * config's unityId. A loaded placement counts as ready until it is shown once.
 */
public class TertiaryAdManager {

    public static TertiaryAdManager instance;
    public Context appContext;
    public Set<String> loadedPlacements = new HashSet<>();

    public TertiaryAdManager(Context context) {
        appContext = context.getApplicationContext();
        String gameId = ActivityLifecycleTracker.getInstance().getAppId();
        // Without a game id the SDK is not started.
        if (!TextUtils.isEmpty(gameId)) {
            UnityAds.initialize(appContext, gameId, false, null);
        }
    }

    public static TertiaryAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new TertiaryAdManager(context);
        }
        return instance;
    }

    public boolean isAdReady(String placementId) {
        return loadedPlacements.contains(placementId);
    }

    /**
     * A placement that is already loaded answers true at once; otherwise the callback gets the
     * result of a new load.
     */
    public void loadAd(final String placementId, final BooleanListener callback) {
        if (isAdReady(placementId)) {
            callback.onValueChanged(true);
            return;
        }
        UnityAds.load(placementId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String id) {
                loadedPlacements.add(placementId);
                callback.onValueChanged(true);
            }

            @Override
            public void onUnityAdsFailedToLoad(String id, UnityAds.UnityAdsLoadError error, String message) {
                callback.onValueChanged(false);
            }
        });
    }

    /**
     * As the other managers report a show: setVisible(true) once it is on screen, setVisible(false)
     * when it cannot show, setEnabled(false) when it has closed or was not ready.
     */
    public void showAd(final String placementId, Activity activity, final Toggleable callback) {
        if (!isAdReady(placementId)) {
            callback.setEnabled(false);
            return;
        }
        loadedPlacements.remove(placementId);
        UnityAds.show(activity, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message) {
                callback.setVisible(false);
            }

            @Override
            public void onUnityAdsShowStart(String id) {
                callback.setVisible(true);
            }

            @Override
            public void onUnityAdsShowClick(String id) {
            }

            @Override
            public void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state) {
                callback.setEnabled(false);
            }
        });
    }
}
