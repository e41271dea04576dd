package com.billing.found;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.core.gamecore.AdSdk;

import java.util.List;

/**
 * The static entry the app calls for ads, config and analytics. init reads the config
 * (RemoteConfig: the stored or default JSON, refreshed from url); the ad calls go by placement tag
 * to the AdSdk waterfall, which setAdListener creates; events and toasts go to AnalyticsManager.
 */
public class ActivityLifecycleTracker {

    public static ActivityLifecycleTracker instance;
    public Application application;
    public RemoteConfig remoteConfig;

    public ActivityLifecycleTracker(Application application, String defaultConfig, String url) {
        this.application = application;
        remoteConfig = RemoteConfig.getInstance(application, defaultConfig, url);
        AnalyticsManager.getInstance(application);
    }

    public static ActivityLifecycleTracker getInstance() {
        return instance;
    }

    public static void init(Application application, String defaultConfig, String url) {
        instance = new ActivityLifecycleTracker(application, defaultConfig, url);
    }

    /** The ad placements of the current config. */
    public List<PlacementConfig> getConfigs() {
        return remoteConfig.getConfig().getAds();
    }

    /** The store products of the current config. */
    public List<AdUnitConfig> getAdUnitConfigs() {
        return remoteConfig.getConfig().getPay();
    }

    /** The config's Unity game id. */
    public String getAppId() {
        return remoteConfig.getConfig().getUnityId();
    }

    /** RemoteConfig stored a fetched config: the waterfall reads its placements again. */
    public static void onConfigChanged() {
        if (AdSdk.instance != null) {
            AdSdk.instance.reloadConfigs();
        }
    }

    /** The first call creates the waterfall with this listener; later listeners are added to it. */
    public static void setAdListener(AdLoadListener listener) {
        AdSdk.getInstance(instance.application, listener).addListener(listener);
    }

    /** Whether a unit of the placement is loaded; considerBackNetwork leaves the Vungle units out. */
    public static boolean isAdLoaded(String placement, boolean considerBackNetwork) {
        return AdSdk.instance.hasAdAvailable(placement, considerBackNetwork);
    }

    /** Shows the first loaded unit; forceShow loads the placement again once the ad is closed. */
    public static void showAd(String placement, boolean forceShow) {
        AdSdk.instance.showAd(placement, forceShow);
    }

    /** Shows the placement's banner in container (AdContainerView). */
    public static void showAd(Activity activity, String placement, FrameLayout container) {
        AdSdk.instance.loadBanner(activity, placement, container);
    }

    /** Requests a full-screen ad of the placement; callback (may be null) gets the outcome. */
    public static void requestAd(String placement, BooleanListener callback) {
        AdSdk.instance.loadFullAd(placement, callback);
    }

    /** Preloads the placement (the app-open ad). */
    public static void loadAd(String placement) {
        AdSdk.instance.prefetchPlace(placement);
    }

    /** Whether the placement's app-open (or view) ad is ready. */
    public static boolean hasAd(String placement) {
        return AdSdk.instance.isAdReady(placement);
    }

    /** Shows the placement's app-open ad over container; forceShow waits for a load first. */
    public static void showAdInContainer(String placement, View container, boolean forceShow) {
        AdSdk.instance.showAdInView(placement, container, forceShow);
    }

    /** The AdMob switch: off, the waterfalls pass over every AdMob unit. */
    public static void setAdmobEnabled(boolean enabled) {
        AdSdk.instance.setAdsDisabled(!enabled);
    }

    public static void logEvent(String name, String value) {
        AnalyticsManager.getInstance(instance.application).trackEvent(name, value);
    }

    public static void logEvent(String name) {
        AnalyticsManager.getInstance(instance.application).trackSimpleEvent(name);
    }

    public static void showToast(String message) {
        AnalyticsManager.getInstance(instance.application).showToast(message);
    }

    /** The store price of plan num, empty while none is known (callers then show their own). */
    public static String getPrice(int num) {
        return purchaseManager().getPrice(num);
    }

    /**
     * The store price of plan num divided by divisor, empty while none is known (callers then show
     * their own).
     */
    public static String getFormattedPrice(int num, double divisor) {
        return purchaseManager().formatPrice(num, divisor);
    }

    /** The store client, created (and connected) on first use with a listener that ignores results. */
    public static PurchaseManager purchaseManager() {
        return PurchaseManager.getInstance(instance.application, (z, i, z2, str, str2, str3, i2) -> false);
    }

    /** Starts the store purchase of plan num; the result reaches the registered BaseViews. */
    public static void startPay(Activity activity, int num) {
        purchaseManager().launchPurchase(activity, num);
    }

    /** view gets the purchase results (onPayResult) until unregister. */
    public static void register(BaseView view) {
        purchaseManager().addListener(view);
    }

    public static void unregister(BaseView view) {
        purchaseManager().removeListener(view);
    }
}
