package com.billing.found;

/**
 * What the AdSdk waterfall reports, per placement tag, to the listeners the app adds through
 * ActivityLifecycleTracker.setAdListener (AdController.initAds).
 */
public interface AdLoadListener {

    /** A load pass for the placement ended with a loaded unit. */
    void onAdLoaded(String placement);

    /** A full-screen ad shown over a view (showAdInContainer) was closed. */
    void onAdClosed(String placement);

    void onAdShown(String placement, boolean shown);

    /** A preload pass (loadAd) ended; loaded is false once every unit failed. */
    void onPreloadFinished(String placement, boolean loaded);

    void onRewardEarned(String placement, int amount);
}
