/*
 * Keeps one shared manager over the AppLovin MAX SDK that caches interstitial, app-open and banner
 * ad objects by ad unit id. Load methods create an ad object on the first request for an id, store
 * it, and report the load result through a BooleanListener. Later requests reuse the stored
 * object. Show methods play a ready full-screen ad, then destroy it and drop it from its map when
 * it closes or fails, so the next load starts fresh. Banners stay attached and are reused for 15
 * minutes from their load start, moved between containers as needed, then destroyed and rebuilt.
 */
package com.billing.found;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.safedk.android.internal.special.SpecialsBridge;
import com.unity3d.services.banners.BannerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppLovinManager {

    public static AppLovinManager instance;
    public Context appContext;
    /**
     * Maps an ad unit id to its interstitial. An entry is added when loading starts and removed on
     * load failure, or after the ad is hidden or fails to display.
     */
    public Map<String, MaxInterstitialAd> interstitials;
    /**
     * Same lifecycle as interstitials, for app-open ads.
     */
    public Map<String, MaxAppOpenAd> appOpenAds;
    public Map<String, MaxRewardedAd> rewardedAds;
    public Map<String, List<Object>> pendingCallbacks;
    /**
     * Maps an ad unit id to its banner view. bannerTimes gets its entry in the same showBanner
     * call, so a time can be read for any key present here.
     */
    public Map<String, MaxAdView> banners;
    /**
     * This flag is shared by all banner ids. Each id's time in bannerTimes is set only when
     * showBanner starts loading a new banner for it.
     */
    public boolean bannerLoading;
    /**
     * Ids whose banner load is still pending. A later showBanner call for such an id takes over
     * its listener instead of reporting success at once.
     */
    private final Set<String> loadingBanners = new HashSet<String>();
    public List<BannerView> unityBanners = new ArrayList<BannerView>();
    public List<String> adKeys = new ArrayList<>();
    /**
     * Load start time of the most recently created banner, whatever its id.
     */
    public long lastBannerTime;
    private final Map<String, Long> bannerTimes = new HashMap<String, Long>();
    public AppLovinManager(Context context){
        // Only the application context is kept, not the passed context itself.
        appContext = context.getApplicationContext();
        initSdk();
    }
    /**
     * The context given on the first call decides appContext; contexts passed on later calls are
     * ignored.
     */
    public static AppLovinManager getInstance(Context context){
        if(instance==null) instance = new AppLovinManager(context);
        return instance;
    }

    /**
     * Every cache map is replaced with an empty one, so calling this again drops references to
     * stored ads. SDK initialization is started with an empty callback, so nothing here waits for
     * it to finish.
     */
    public final void initSdk(){
        interstitials = new HashMap<String,MaxInterstitialAd>();
        appOpenAds = new HashMap<String,MaxAppOpenAd>();
        rewardedAds = new HashMap<String,MaxRewardedAd>();
        banners = new HashMap<String,MaxAdView>();
        pendingCallbacks = new HashMap<String, List<Object>>();

        AppLovinSdk.getInstance( appContext ).setMediationProvider("max");
        AppLovinSdk.getInstance( appContext ).getSettings().setMuted(true);
        AppLovinSdk.initializeSdk(appContext , new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        });
    }

    /**
     * Returns false when no interstitial was ever loaded for the id or it was removed; otherwise
     * it returns the SDK's own readiness.
     */
    public boolean isInterstitialReady(String adUnitId){
        if(interstitials.containsKey(adUnitId)){
            MaxInterstitialAd a = interstitials.get(adUnitId);
            return a.isReady();
        }
        return false;
    }
    public boolean isAppOpenReady(String adUnitId){
        if(appOpenAds.containsKey(adUnitId)){
            MaxAppOpenAd a = appOpenAds.get(adUnitId);
            return a.isReady();
        }
        return false;
    }

    public boolean isBannerValid(String bannerId){
        if(banners.containsKey(bannerId)){
            // 1000*60*15 = 900,000 ms, so a banner counts as valid for 15 minutes after its load
            // started. Past that it is detached, destroyed and dropped from the
            // map, and false is returned.
            if(System.currentTimeMillis()-bannerTimes.get(bannerId)<1000*60*15) return true;
            // Detaching happens only while the banner sits in a container; destroy and removal run
            // either way.
            ViewGroup adViewParent = (ViewGroup) banners.get(bannerId).getParent();
            if(adViewParent!=null){
                banners.get(bannerId).setExtraParameter("allow_pause_auto_refresh_immediately", "true");
                banners.get(bannerId).stopAutoRefresh();
                adViewParent.removeView(banners.get(bannerId));
            }
            SpecialsBridge.maxAdViewDestroy(banners.get(bannerId));
            banners.remove(bannerId);
        }
        return false;
    }

    /**
     * Detaches the banner and stops its auto-refresh, but keeps it in banners and bannerTimes, so
     * showBanner can attach it again until it expires.
     */
    public void removeBanner(String adUnitId){
        if(banners.containsKey(adUnitId)){
            ViewGroup adViewParent = (ViewGroup) banners.get(adUnitId).getParent();
            if(adViewParent!=null){
                banners.get(adUnitId).setExtraParameter("allow_pause_auto_refresh_immediately", "true");
                banners.get(adUnitId).stopAutoRefresh();
                adViewParent.removeView(banners.get(adUnitId));
            }
        }
    }

    public void loadInterstitial(String adUnitId, Activity activity, final BooleanListener listener){
        // An existing entry means a load was already started for this id.
        if(interstitials.containsKey(adUnitId)){
            final MaxInterstitialAd interstitial= interstitials.get(adUnitId);
            if(interstitial.isReady()) {
                listener.onValueChanged(true);
            }else{
                // Not ready: no new load is started here. The listener is replaced, so later load
                // events for this object go to this caller and the earlier caller hears nothing
                // more.
                interstitial.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd maxAd) {
                        listener.onValueChanged(true);
                        Log.e("jsdk","=====applovin=loadFull=success=");
                    }

                    @Override
                    public void onAdLoadFailed(String failedAdUnitId, MaxError error) {
                        Log.e("jsdk","=====applovin=loadFull=faild=");
                        // Dropping the entry makes the next call build a new ad object and load
                        // again.
                        interstitials.remove(adUnitId);
                        listener.onValueChanged(false);
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {

                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {

                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        // A failed display reloads the same object, which stays in the map.
                        interstitial.loadAd();
                    }
                });
            }
            return;
        }
        // First request for this id. The interstitial is bound to the passed activity, while
        // app-open ads use appContext.
        final MaxInterstitialAd interstitial = new MaxInterstitialAd( adUnitId, activity );
        interstitial.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                listener.onValueChanged(true);
            }
            @Override
            public void onAdLoadFailed(String failedAdUnitId, MaxError error) {
                interstitials.remove(adUnitId);
                listener.onValueChanged(false);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                interstitial.loadAd();
            }
        });
        Log.e("jsdk","=====applovin=loadFull=start=");
        interstitial.loadAd();
        // The object is stored right after loading starts, so repeat calls before the result
        // arrives take the branch above.
        interstitials.put(adUnitId,interstitial);
    }
    /**
     * Mirrors loadInterstitial for app-open ads, with the same reuse, listener replacement and
     * removal on failure.
     */
    public void loadAppOpen(String adUnitId, final BooleanListener listener){
        if(appOpenAds.containsKey(adUnitId)){
            final MaxAppOpenAd appOpenAd= appOpenAds.get(adUnitId);
            if(appOpenAd.isReady()) {
                listener.onValueChanged(true);
            }else{
                appOpenAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd maxAd) {
                        listener.onValueChanged(true);
                        Log.e("jsdk","=====applovin=loadopen=success=");
                    }

                    @Override
                    public void onAdLoadFailed(String failedAdUnitId, MaxError error) {
                        Log.e("jsdk","=====applovin=loadopen=faild=");
                        appOpenAds.remove(adUnitId);
                        listener.onValueChanged(false);
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {

                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {

                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        appOpenAd.loadAd();
                    }
                });
            }
            return;
        }
        final MaxAppOpenAd appOpen = new MaxAppOpenAd( adUnitId, appContext );
        appOpen.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                Log.e("jsdk","=====applovin=loadopen=succ=");
                listener.onValueChanged(true);
            }
            @Override
            public void onAdLoadFailed(String failedAdUnitId, MaxError error) {
                Log.e("jsdk","=====applovin=loadopen=faild=");
                appOpenAds.remove(adUnitId);
                listener.onValueChanged(false);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                appOpen.loadAd();
            }
        });
        Log.e("jsdk","=====applovin=loadopen=start=");
        appOpen.loadAd();
        appOpenAds.put(adUnitId,appOpen);
    }


    /**
     * The listener is replaced before showAd, so the close or display failure of this showing
     * drives callback; load events are ignored here.
     */
    public void showInterstitial(String adUnitId, final Toggleable callback){
        if(!isInterstitialReady(adUnitId)){
            // setEnabled(false) signals both that nothing could be shown and, in the listener
            // below, that the ad has finished.
            callback.setEnabled(false);
            return;
        }
        final MaxInterstitialAd interstitial= interstitials.get(adUnitId);
        interstitial.setListener(new MaxAdListener() {
            @Override
            public void onAdHidden(MaxAd maxAd) {
                // After the ad closes, the object is destroyed and unmapped, so
                // isInterstitialReady stays false until loadInterstitial creates a new one.
                callback.setEnabled(false);
                interstitials.remove(adUnitId);
                interstitial.destroy();
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                callback.setEnabled(false);
                interstitials.remove(adUnitId);
                interstitial.destroy();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {

            }
        });
        interstitial.showAd();
        // setVisible(true) is called as soon as showAd is requested, not from the SDK's
        // onAdDisplayed callback.
        callback.setVisible(true);
    }
    /**
     * Same flow as showInterstitial, for app-open ads.
     */
    public void showAppOpen(String adUnitId, final Toggleable callback){
        if(!isAppOpenReady(adUnitId)){
            callback.setEnabled(false);
            return;
        }
        final MaxAppOpenAd appOpenAd= appOpenAds.get(adUnitId);
        appOpenAd.setListener(new MaxAdListener() {
            @Override
            public void onAdHidden(MaxAd maxAd) {
                callback.setEnabled(false);
                appOpenAds.remove(adUnitId);
                appOpenAd.destroy();
                Log.e("jsdk","=====applovin=showopen=close=");
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                callback.setEnabled(false);
                appOpenAds.remove(adUnitId);
                appOpenAd.destroy();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {

            }
        });
        appOpenAd.showAd();
        callback.setVisible(true);
    }
    /**
     * Reports through listener whether the banner for the id loaded. The view is placed in parent
     * at once, before loading ends.
     */
    public void showBanner(Activity activity, final String adUnitId, final FrameLayout parent, final BooleanListener listener){
        if(banners.containsKey(adUnitId)){
            Log.e("jsdk","showBanner==containskey=");
            ViewGroup adViewParent = (ViewGroup) banners.get(adUnitId).getParent();
            // Reuse window of the same 15 minutes as isBannerValid, measured from when the load
            // started.
            if(System.currentTimeMillis()-bannerTimes.get(adUnitId)<1000*60*15){
                // Move the banner into the given container
                if(adViewParent!=null&&adViewParent!=parent){
                    banners.get(adUnitId).setExtraParameter("allow_pause_auto_refresh_immediately", "true");
                    banners.get(adUnitId).stopAutoRefresh();
                    adViewParent.removeView(banners.get(adUnitId));
                }
                // Attaches the banner when it was detached or was just removed from another
                // container. If it already sits in parent, nothing changes and auto-refresh is
                // left as it is.
                if(adViewParent==null||adViewParent!=parent){
                    parent.addView(banners.get(adUnitId));
                    banners.get(adUnitId).startAutoRefresh();
                }
                // A load started by an earlier call is still pending. This caller's listener
                // replaces the earlier one, so only the latest caller learns the result.
                if(loadingBanners.contains(adUnitId)){
                    Log.e("jsdk","showBanner=applovin=loading=");
                    final MaxAdView banner = banners.get(adUnitId);
                    banner.setListener(new MaxAdViewAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd maxAd) {
                            Log.e("jsdkad","===banner==applovin=onAdLoaded==");
                            bannerLoading = false;
                            loadingBanners.remove(adUnitId);
                            listener.onValueChanged(true);
                            // Cleared after the first load, so later auto-refresh loads don't call
                            // listener again.
                            banner.setListener(null);
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            // In this callback, adUnitId is the SDK's parameter, which shadows the
                            // method's own, so both removals use the id the SDK reports.
                            bannerLoading = false;
                            loadingBanners.remove(adUnitId);
                            Log.e("jsdkad","===banner=applovin==error1=="+error.getCode());
                            banner.setListener(null);
                            banner.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
                            banner.stopAutoRefresh();
                            // Removal uses the parent of this call, where the banner was just
                            // placed.
                            parent.removeView(banner);
                            SpecialsBridge.maxAdViewDestroy(banner);
                            banners.remove(adUnitId);
                            listener.onValueChanged(false);
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {

                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {

                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {

                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            banner.loadAd();
                        }

                        @Override
                        public void onAdExpanded(MaxAd ad) {

                        }

                        @Override
                        public void onAdCollapsed(MaxAd ad) {

                        }
                    });
                }else{
                    // The banner is already loaded and unexpired, so success is reported at once
                    // without a new request.
                    listener.onValueChanged(true);
                }
                return;
            }else{//过期移除
                if(adViewParent!=null){
                    banners.get(adUnitId).setExtraParameter("allow_pause_auto_refresh_immediately", "true");
                    banners.get(adUnitId).stopAutoRefresh();
                    adViewParent.removeView(banners.get(adUnitId));
                }
                // The banner is destroyed even when detached, and the flow then falls through to
                // build a new one.
                SpecialsBridge.maxAdViewDestroy(banners.get(adUnitId));
                banners.remove(adUnitId);
            }
        }
        // Created with appContext; the activity is used only to size the banner.
        final MaxAdView banner = new MaxAdView( adUnitId, appContext );

        // Mapped before loading, so calls made during the load reuse this view and join through
        // loadingBanners.
        banners.put(adUnitId,banner);
        banner.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                Log.e("jsdkad","===banner==applovin=onAdLoaded==");
                bannerLoading = false;
                loadingBanners.remove(adUnitId);
                listener.onValueChanged(true);
                banner.setListener(null);
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.e("jsdkad","===banner=applovin==error1=="+error.getCode());
                // As above, adUnitId here is the SDK-reported id, so the set and map removals use
                // it.
                bannerLoading = false;
                loadingBanners.remove(adUnitId);
                banner.setListener(null);
                banner.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
                banner.stopAutoRefresh();
                parent.removeView(banner);
                SpecialsBridge.maxAdViewDestroy(banner);
                banners.remove(adUnitId);
                listener.onValueChanged(false);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // A display failure retries loading on the same view.
                banner.loadAd();
            }

            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }
        });

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // The adaptive banner height for this activity is given in dp and converted to pixels for
        // the layout params.
        int heightPx = AppLovinSdkUtils.dpToPx( activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight() );

        banner.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );

        //开启自适应
        banner.setExtraParameter("adaptive_banner", "true");

        // Added before loadAd, so the view sits in the container while it loads; a failed load
        // removes it again.
        parent.addView(banner);

        bannerLoading = true;
        // Marks this id as pending until onAdLoaded or onAdLoadFailed removes it.
        loadingBanners.add(adUnitId);
        banner.loadAd();

        // The time is taken after loadAd is called and starts the 15-minute reuse window.
        lastBannerTime = System.currentTimeMillis();
        bannerTimes.put(adUnitId, lastBannerTime);
    }

}
