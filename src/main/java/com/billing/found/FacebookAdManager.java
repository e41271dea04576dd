/*
 * Loads and shows Audience Network interstitial and banner ads, keeping one interstitial per
 * placement id in a map and a single banner view in a field. loadInterstitial must report success
 * before showInterstitial will display anything; showInterstitial checks isAdReady, stores its
 * callback in pendingCallbacks and that callback is disabled when the ad is dismissed. A banner is
 * reused for fifteen minutes after it was created, then destroyed and replaced by loadBanner. The
 * SDK is initialized when the singleton is first built, if it is not initialized already.
 */
package com.billing.found;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FacebookAdManager implements AudienceNetworkAds.InitListener {

    /**
     * Created by the first getInstance call; later calls ignore their context argument.
     */
    public static FacebookAdManager mInstance;
    public Map<String, InterstitialAd> interstitialAds = new HashMap<>();
    public Map<String, RewardedVideoAd> rewardedAds = new HashMap<>();
    /**
     * Callback given to showInterstitial for each placement; onInterstitialDismissed disables it.
     */
    public Map<String, Toggleable> pendingCallbacks = new HashMap<>();

    public List<String> pendingPlacements = new ArrayList<>();
    public AdView bannerAdView;

    /**
     * Ads and preferences are built from the application context rather than the caller's context.
     */
    public Context appContext;

    /**
     * Set when an interstitial load starts and again when it completes.
     */
    public long lastInterstitialTime;

    public FacebookAdManager(Context context) {
        appContext = context.getApplicationContext();
        // onInitialized ignores the init result, so nothing waits for this to finish.
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.buildInitSettings(context).withInitListener(this).initialize();
        }
    }

    public static FacebookAdManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new FacebookAdManager(context);

        }
        return mInstance;
    }

    /**
     * Creation time of the current banner; reuseBannerIfFresh measures its fifteen-minute window
     * from here.
     */
    public long lastBannerTime;

    public void loadInterstitial(final String placementId, final BooleanListener callback) {

        // Same test as isAdReady: a loaded, still-valid ad is reported at once and no new request
        // is made.
        if (interstitialAds.containsKey(placementId)
                && interstitialAds.get(placementId).isAdLoaded()
                && !interstitialAds.get(placementId).isAdInvalidated()) {

            callback.onValueChanged(true);
            return;
        }
        // 记录最后一次请求广告时间
        lastInterstitialTime = System.currentTimeMillis();

        // An existing ad object that is unloaded or invalidated is reloaded instead of being
        // recreated.
        InterstitialAd interstitialAd = interstitialAds.get(placementId);
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(appContext, placementId);
        }

        interstitialAds.put(placementId, interstitialAd);

        InterstitialAd.InterstitialAdLoadConfigBuilder initialAdLoadConfigBuilder = interstitialAd.buildLoadAdConfig();
        initialAdLoadConfigBuilder.withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The shown ad is destroyed here, so the entry is dropped and the next
                // loadInterstitial builds a fresh object.
                interstitialAds.remove(placementId);
                ad.destroy();
                if (pendingCallbacks.containsKey(ad.getPlacementId())) {
                    pendingCallbacks.get(ad.getPlacementId()).setEnabled(false);
                }
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // A failed load reports false and logs the SDK error code and message.
                callback.onValueChanged(false);
                Log.e("jfyfb", error.getErrorCode() + "========" + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                callback.onValueChanged(true);
                lastInterstitialTime = System.currentTimeMillis();
                Log.e("jfyfb", "=======fb==full=loaded=");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd(initialAdLoadConfigBuilder.build());
        Log.e("jfyfb", "=====fb=开始load===");

    }

    /**
     * Displays nothing when isAdReady fails, disabling the callback instead; otherwise the
     * callback replaces any earlier one for the placement, is made visible, and the show time is
     * saved under FULL_AD_TIME.
     */
    public void showInterstitial(String placementId, Toggleable callback) {
        if (!isAdReady(placementId)) {
            callback.setEnabled(false);
            return;
        }
        if (pendingCallbacks.containsKey(placementId)) {
            pendingCallbacks.remove(placementId);
        }
        pendingCallbacks.put(placementId, callback);
        callback.setVisible(true);
        InterstitialAd interstitialAd = interstitialAds.get(placementId);
        interstitialAd.show();
        SdkPreferences.put(appContext,"FULL_AD_TIME",System.currentTimeMillis());

    }

    /**
     * Detaches the banner from its parent but keeps the view in the field, so reuseBannerIfFresh
     * can attach it again.
     */
    public void removeBanner() {
        if (bannerAdView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) bannerAdView.getParent();
        if (parent != null) {
            parent.removeView(bannerAdView);
        }
    }

    /**
     * Returns true when the existing banner is under fifteen minutes old, after placing it in
     * container; otherwise detaches and destroys it, clears the field and returns false.
     */
    public boolean reuseBannerIfFresh(ViewGroup container) {
        if (bannerAdView == null) {
            return false;
        }
        ViewGroup parentAdView = (ViewGroup) bannerAdView.getParent();
        long currentTime = System.currentTimeMillis();
        long diff = currentTime - lastBannerTime;
        // 15 * 60 * 1000 = 900000 ms; a banner created 10 minutes ago (600000 ms) is reused, one
        // created 20 minutes ago is destroyed.
        if (diff < 15 * 60 * 1000) {
            if (parentAdView != null && parentAdView != container) {
                parentAdView.removeView(bannerAdView);
            }
            // addView is skipped when the banner already sits in container, because Android
            // rejects adding a child that still has a parent.
            if (parentAdView == null ||
                    parentAdView != container) {
                container.addView(bannerAdView);
            }

            return true;
        }
        if (parentAdView != null) {
            parentAdView.removeView(bannerAdView);
        }
        bannerAdView.destroy();

        bannerAdView = null;
        return false;
    }

    public void loadBanner(Activity activity, final String placementId, final ViewGroup container, final BooleanListener callback) {
        // True means the current banner was reused, so no request is made and success is reported.
        boolean bannerExpired = reuseBannerIfFresh(container);
        if (bannerExpired) {
            callback.onValueChanged(true);
            return;
        }
        // Reached only when no banner exists or the old one was destroyed; the reuse window starts
        // at creation, not when loading finishes.
        bannerAdView = new AdView(appContext, placementId, AdSize.BANNER_HEIGHT_50);

        lastBannerTime = System.currentTimeMillis();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Attached before the load, at full width and anchored to the bottom centre.
        container.addView(bannerAdView, layoutParams);
        bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // On failure the view is detached, destroyed and cleared, so the next loadBanner
                // creates a new one.
                if (bannerAdView != null) {
                    removeBanner();
                    bannerAdView.destroy();
                    bannerAdView = null;
                }
                callback.onValueChanged(false);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                callback.onValueChanged(true);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }


    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {

    }

    /**
     * True only when the placement has an ad object that is loaded and not invalidated.
     */
    public boolean isAdReady(String placementId) {
        return interstitialAds.containsKey(placementId)
                && interstitialAds.get(placementId).isAdLoaded()
                && !interstitialAds.get(placementId).isAdInvalidated();
    }
}
