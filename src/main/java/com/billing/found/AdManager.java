/*
 * Keeps one process-wide cache of Google Mobile Ads banner, interstitial and app-open ads keyed by
 * ad unit id, and decides when a cached ad is reused, reloaded or dropped. The constructor starts
 * Audience Network and Mobile Ads and builds one shared AdRequest. Callers then load an ad through
 * loadInterstitial or loadAppOpenAd and later show it; showBannerAd loads and attaches a banner in
 * one step. Results come back through BooleanListener or Toggleable. A key mapped to null marks a
 * load in flight, and per-unit timestamps expire banners after 15 minutes and interstitials after
 * one hour. The static activity hooks pause, resume or detach the banners whose view sits in that
 * activity's window.
 */
package com.billing.found;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdManager {

    /**
     * Set by getInstance; the static lifecycle hooks read it and return at once while it is still
     * null.
     */
    public static AdManager instance;

    public List<String> adUnitIds = new ArrayList<>();
    /**
     * Time of the most recent banner load request for any unit; expiry uses the per-unit map below
     * instead.
     */
    public long bannerLoadTime;
    /**
     * Per-unit time at which the current banner's load was requested, compared with now against
     * 900000 ms (15 minutes). Entries are only ever put, never removed, so one can outlive its
     * banner until the next load overwrites it.
     */
    private Map<String, Long> bannerLoadTimes = new HashMap<>();
    public Context appContext;
    /**
     * Interstitial per unit: a key mapped to null means a load is under way, and a missing key
     * means nothing was loaded, the last load failed or the ad was already shown.
     */
    public Map<String, InterstitialAd> interstitialAds;
    public Map<String, RewardedAd> rewardedAds;
    /**
     * Banner view per unit, kept even while detached so a fresh one can be moved to another
     * container instead of being reloaded.
     */
    public Map<String, AdView> bannerAds;
    public Map<String, RewardedInterstitialAd> rewardedInterstitialAds;
    public Map<String, List<Object>> pendingLoads;
    public Map<String, AppOpenAd> appOpenAds;
    public AdBaseCallback emptyCallback;
    public long interstitialLoadTime;
    /**
     * Per-unit interstitial timestamp read by isInterstitialReady; it is set when a load starts
     * and again when it succeeds, so the hour counts from the ad's arrival.
     */
    private Map<String, Long> interstitialLoadTimes = new HashMap<>();
    public long appOpenLoadTime;

    /**
     * Replaced by every loadAppOpenAd call that starts a load, so it holds only the latest load's
     * callback.
     */
    public AppOpenAd.AppOpenAdLoadCallback appOpenLoadCallback;

    public AdManager(Context context) {
        emptyCallback = new AdBaseCallback() {};
        // The application context is stored rather than the given one, so the long-lived singleton
        // and the banner views built from it hold no activity.
        appContext = context.getApplicationContext();

        interstitialAds = new HashMap<>();
        rewardedAds = new HashMap<>();
        bannerAds = new HashMap<>();
        rewardedInterstitialAds = new HashMap<>();

        pendingLoads = new HashMap<>();
        appOpenAds = new HashMap<>();

        AudienceNetworkAds.initialize(context);
        // Initialization finishes asynchronously; the listener only logs each mediation adapter's
        // description and latency.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Builds the shared request up front; the load paths call ensureAdRequest again, which
        // then does nothing.
        ensureAdRequest();
    }

    /**
     * Creates the manager on first use and ignores the context on later calls. There is no
     * locking, so two threads calling at once could each build an instance.
     */
    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager(context);
        }
        return instance;
    }

    /**
     * A screen (BindingViewModelActivity) pauses: the AdMob banners shown in it pause with it.
     */
    public static void onActivityPaused(Activity activity) {
        if (instance == null) return;
        for (AdView adView : instance.bannerAds.values()) {
            // Compares the banner's root view with the activity's decor view, so only banners
            // attached to this activity's window are touched.
            if (adView != null && adView.getRootView() == activity.getWindow().getDecorView()) {
                adView.pause();
                // On a finishing activity the banner is taken out of its parent, which exists
                // because the root-view match above required it to be attached. It is destroyed
                // and dropped from the map only if a later load fails; otherwise it stays cached.
                if (activity.isFinishing()) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Removing through values() drops the first entry holding this view,
                            // so the unit id is not needed.
                            instance.bannerAds.values().remove(adView);
                            adView.destroy();
                        }
                    });
                }
            }
        }
    }

    /**
     * A screen (BindingViewModelActivity) resumes: the AdMob banners shown in it resume.
     */
    public static void onActivityResumed(Activity activity) {
        if (instance == null) return;
        for (AdView adView : instance.bannerAds.values()) {
            if (adView != null && adView.getRootView() == activity.getWindow().getDecorView()) {
                // Resumes only the banners attached to this activity's window, matched the same
                // way as on pause.
                adView.resume();
            }
        }
    }

    /**
     * Attaches the unit's banner to container and reports through callback whether it has or gets
     * an ad. A banner requested less than 900000 ms ago is reused; an older one is destroyed and
     * replaced by a new anchored adaptive banner. Example: a banner requested at time t and asked
     * for again at t+10 min gives 600000 < 900000, so it is moved here; at t+20 min, 1200000 fails
     * and a new load starts.
     */
    public void showBannerAd(Activity activity, String adUnitId, FrameLayout container, BooleanListener callback) {
        if(bannerAds.containsKey(adUnitId)) {
            ViewGroup parent = (ViewGroup) bannerAds.get(adUnitId).getParent();

            // A cached banner is reused for 15 minutes
            if(System.currentTimeMillis() - bannerLoadTimes.get(adUnitId) < 900000L) {
                // The view must leave its old parent before addView, because Android throws when
                // adding a view that already has a parent.
                if(parent != null && parent != container) {
                    bannerAds.get(adUnitId).pause();
                    parent.removeView(bannerAds.get(adUnitId));
                }

                // When the banner already sits in this container, nothing is re-added and it is
                // not resumed.
                if(parent == null || parent != container) {
                    container.addView(bannerAds.get(adUnitId));
                    bannerAds.get(adUnitId).resume();
                }

                // A banner still loading gets a new listener so this caller learns the outcome. It
                // replaces any listener set earlier, so only the latest caller is notified.
                if(bannerAds.get(adUnitId).isLoading()) {
                    bannerAds.get(adUnitId).setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.e("jsdkad", "===banner===error1==" + loadAdError.getCode());
                            bannerAds.get(adUnitId).setAdListener(null);
                            bannerAds.get(adUnitId).pause();
                            container.removeView(bannerAds.get(adUnitId));
                            bannerAds.get(adUnitId).destroy();
                            bannerAds.remove(adUnitId);
                            // The failure callback is skipped once the activity is finishing or
                            // destroyed; the cleanup above runs regardless.
                            if(!activity.isFinishing() && !activity.isDestroyed()) {
                                callback.onValueChanged(false);

                            }
                            
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            callback.onValueChanged(true);
                        }
                    });
                }
                else {
                    // A cached banner that is not loading has already loaded, because a failed one
                    // is removed from the map by its listener.
                    callback.onValueChanged(true);
                }

                return;
            }
            else {
                // An expired banner is detached, destroyed and dropped, then control falls through
                // to build a new one.
                if(parent != null) {
                    bannerAds.get(adUnitId).pause();
                    parent.removeView(bannerAds.get(adUnitId));
                }
                bannerAds.get(adUnitId).destroy();
                bannerAds.remove(adUnitId);

            }


        }

        // The new view goes into the map before loading, so a second call for this unit meanwhile
        // finds it and sees it as loading.
        AdView adView = new AdView(appContext);
        bannerAds.put(adUnitId, adView);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Full width with wrapped height, centred horizontally and pinned to the container's
        // bottom.
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM; 
        container.addView(adView, params);

        // The adaptive height comes from the width in dp measured by getScreenWidthDp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(appContext, getScreenWidthDp());
        adView.setAdSize(adSize);

        adView.setAdUnitId(adUnitId);
        adView.loadAd(new AdRequest.Builder().build());
        // The timestamp is taken when the request is sent, so the 15-minute window includes the
        // time spent loading.
        bannerLoadTime = System.currentTimeMillis();
        bannerLoadTimes.put(adUnitId, bannerLoadTime);

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e("jsdkad", "===banner===error1==" + loadAdError.getCode());

                // On failure the view is detached and destroyed and its entry removed, so the next
                // showBannerAd for this unit starts a fresh load.
                bannerAds.get(adUnitId).setAdListener(null);
                bannerAds.get(adUnitId).pause();
                container.removeView(bannerAds.get(adUnitId));
                bannerAds.get(adUnitId).destroy();
                bannerAds.remove(adUnitId);
                if(!activity.isFinishing() && !activity.isDestroyed()) {
                    callback.onValueChanged(false);
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                callback.onValueChanged(true);
            }
        });

    }

    /**
     * Pauses and detaches the banner but keeps it cached, so showBannerAd can reattach it while it
     * is still fresh.
     */
    public void hideBanner(String adUnitId) {
        if(bannerAds.containsKey(adUnitId)) {
            bannerAds.get(adUnitId).pause();
            ViewGroup parent = (ViewGroup) bannerAds.get(adUnitId).getParent();
            if(parent != null) {
                parent.removeView(bannerAds.get(adUnitId));
            }
        }
    }

    /**
     * Reports true at once for a loaded interstitial no older than one hour. Otherwise it starts a
     * new load, even if one for this unit is already pending, and reports the result when that
     * load finishes.
     */
    public void loadInterstitial(String adUnitId, BooleanListener callback) {
        Log.e("jsdk", "====load==3=");
        
        // A loaded interstitial is kept for one hour
        if(isInterstitialReady(adUnitId)) {
            callback.onValueChanged(true);
        }
        else {
            Log.e("jsdk", "====load==4=");
            ensureAdRequest();
            interstitialLoadTime = System.currentTimeMillis();
            interstitialLoadTimes.put(adUnitId, interstitialLoadTime);
            // The null placeholder keeps isInterstitialReady false until the load completes and
            // drops any expired ad held for this unit.
            interstitialAds.put(adUnitId, null);
            InterstitialAd.load(appContext, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitialAds.put(adUnitId, interstitialAd);

                        ActivityLifecycleTracker.logEvent("ad_full", "加载");
                        interstitialLoadTime = System.currentTimeMillis();
                        interstitialLoadTimes.put(adUnitId, interstitialLoadTime);
                        callback.onValueChanged(true);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Dropping the entry makes the unit read as not loaded. Codes 0 to 3 are
                        // logged and tracked with fixed messages, any other code as unknown, and
                        // the callback gets false in every case.
                        interstitialAds.remove(adUnitId);

                        if(loadAdError.getCode() == 0) {
                            Log.e("jsdk", "onAdFailedToLoad从广告服务器收到无效响应");
                            ActivityLifecycleTracker.logEvent("加载大屏失败", "从广告服务器收到无效响应");
                        }
                        else if(loadAdError.getCode() == 1) {
                            Log.e("jsdk", "onAdFailedToLoad广告单元ID不正确");
                            ActivityLifecycleTracker.logEvent("加载大屏失败", "广告单元ID不正确");
                        }
                        else if(loadAdError.getCode() == 2) {
                            Log.e("jsdk", "onAdFailedToLoad由于网络错误");
                            ActivityLifecycleTracker.logEvent("加载大屏失败", "由于网络错误");
                        }
                        else if(loadAdError.getCode() == 3) {
                            Log.e("jsdk", "onAdFailedToLoad广告请求已成功，但由于缺少广告资源");
                            ActivityLifecycleTracker.logEvent("加载大屏失败", "缺少广告资源");
                        }
                        else {
                            Log.e("jsdk", "onAdFailedToLoad未知" + loadAdError.getCode());
                            ActivityLifecycleTracker.logEvent("加载大屏失败", "未知");
                        }

                        callback.onValueChanged(false);

                    }
                });
        }
    }

    /**
     * Width in dp cached by getScreenWidthDp; zero means it has not been measured yet.
     */
    public int screenWidthDp;
    /**
     * Divides the display's pixel width by its density and truncates. Example: 1080 px at density
     * 2.625 is 411.43, stored as 411. It is measured only once, so a later rotation or resize is
     * not reflected.
     */
    public final int getScreenWidthDp() {
        if (screenWidthDp == 0) {
            WindowManager manager = (WindowManager)appContext.getSystemService(Context.WINDOW_SERVICE);
            
            Display display = manager.getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;

            float adWidthPixels = outMetrics.widthPixels;
    
            screenWidthDp = (int) (adWidthPixels / density);
        }

        return screenWidthDp;
    }

    /**
     * One request object, built by ensureAdRequest and reused for interstitial and app-open loads.
     */
    public AdRequest adRequest;

    public final void ensureAdRequest() {
        if (adRequest == null) {
            adRequest = new AdRequest.Builder().build();
        }
    }

    /**
     * Starts a portrait app-open load only when the unit has no entry. Any existing entry, whether
     * a loaded ad or a pending null, makes it report current readiness instead, so a pending load
     * is reported as false and not restarted. The callback may be null, as showAppOpenAd passes.
     */
    public void loadAppOpenAd(String adUnitId, BooleanListener callback) {
        Log.e("jsdk", "=====admob==loadopen==0=");
        
        if(!appOpenAds.containsKey(adUnitId)) {
            Log.e("jsdk", "=====admob==loadopen==1=");
            appOpenAds.put(adUnitId, null);
            //回调声明成员变量，初始化
            appOpenLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    // Removing the entry lets a later call retry the load.
                    appOpenAds.remove(adUnitId);

                    Log.e("jsdk", "=====admob==loadopen==fail=");

                    if(callback != null) callback.onValueChanged(false);


                }
                
                @Override
                public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                    super.onAdLoaded(appOpenAd);
                    appOpenAds.put(adUnitId, appOpenAd);

                    Log.e("jsdk", "=====admob==loadopen==succ=");
                
                    appOpenLoadTime = System.currentTimeMillis();
                    if(callback != null) callback.onValueChanged(true);
                }

            };
            ensureAdRequest();
            AppOpenAd.load(appContext, adUnitId, adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenLoadCallback);
        }
        else {
            Log.e("jsdk", "=====admob==loadopen==2=");
            if(callback != null) callback.onValueChanged(appOpenAds.get(adUnitId) != null);
        }
    }

    public final int one = 1;
    public final int two = 2;
    public final int three = 3;
    public final int four = 4;
    public final int five = 5;
    public final int six = 6;
    public final int seven = 7;

    /**
     * Shows a ready interstitial or, if there is none, calls setEnabled(false) at once. When it
     * shows, the entry is removed so each ad is shown once and setVisible(true) follows. A failure
     * to show also removes it and reports setVisible(false), and dismissal reports
     * setEnabled(false).
     */
    public void showInterstitialAd(String adUnitId, Activity activity, Toggleable callback) {
        if(!isInterstitialReady(adUnitId)) {
            callback.setEnabled(false);
            return;
        }

        interstitialAds.get(adUnitId).setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                interstitialAds.remove(adUnitId);
                callback.setVisible(true);
                ActivityLifecycleTracker.logEvent("展示大屏", "展示成功");
                Log.e("jsdk", "The ad was shown.");
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {

                Log.e("jsdk", "The ad failed to show.");
                interstitialAds.remove(adUnitId);
                callback.setVisible(false);
            }
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.e("jsdk", "The ad was dismissed.");
                callback.setEnabled(false);
            }
        });

        interstitialAds.get(adUnitId).show(activity);
    }

    /**
     * Returns true for a banner requested less than 15 minutes ago, even if it is still loading.
     * An older one is detached, destroyed and removed as a side effect, so a following
     * showBannerAd loads anew.
     */
    public boolean checkBannerFresh(String adUnitId) {
        if(bannerAds.containsKey(adUnitId)) {

            if(System.currentTimeMillis() - bannerLoadTimes.get(adUnitId) < 900000L) {
                return true;
            }
            else {
                ViewGroup parent = (ViewGroup) bannerAds.get(adUnitId).getParent();
                if(parent != null) {
                    bannerAds.get(adUnitId).pause();
                    parent.removeView(bannerAds.get(adUnitId));
                }
                bannerAds.get(adUnitId).destroy();
                bannerAds.remove(adUnitId);

            }
        }

        return false;
    }

    public boolean isInterstitialReady(String adUnitId) {
        // Ready means the key exists, the ad is non-null and its timestamp is at most 3600000 ms
        // old. Short-circuiting reads the timestamp only for a loaded ad, whose time was always
        // stored with it.
        boolean status = interstitialAds.containsKey(adUnitId) && interstitialAds.get(adUnitId) != null && System.currentTimeMillis() - interstitialLoadTimes.get(adUnitId) <= 3600000L;
        return status;
    }

    public boolean isAppOpenReady(String adUnitId) {
        // App-open ads have no age limit here; only presence and a non-null ad count.
        boolean status = appOpenAds.containsKey(adUnitId) && appOpenAds.get(adUnitId) != null;

        return status;
    }

    /**
     * With waitLoad false, a ready ad is shown at once over bgView, added across the window; if
     * none is ready, bgView is removed and setVisible(false) is reported. With waitLoad true, a
     * covering view (white by default) is attached first. If no ad is ready, a load starts and the
     * check repeats after two seconds through showOpenAdIfAlive. That call re-enters here with the
     * view attached, and if the ad is still missing the view is removed and not-visible is
     * reported.
     */
    public void showAppOpenAd(String adUnitId, View bgView, Activity activity, Toggleable callback, boolean waitLoad) {
        if(!waitLoad) {
            if(isAppOpenReady(adUnitId)) {
                if(bgView != null && bgView.getParent() == null) {
                    // The background covers the whole window so the screen underneath is hidden
                    // while the ad opens.
                    FrameLayout window = (FrameLayout)activity.getWindow().getDecorView();
                    window.addView(bgView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                View finalBgView = bgView;
                appOpenAds.get(adUnitId).setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        appOpenAds.remove(adUnitId);
                        Log.e("jsdk", "open======dis====");
                        callback.setEnabled(false);

                        if(finalBgView != null && finalBgView.getParent() != null) {
                            ((FrameLayout)finalBgView.getParent()).removeView(finalBgView);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        appOpenAds.remove(adUnitId);
                        callback.setEnabled(false);

                        if(finalBgView != null && finalBgView.getParent() != null) {
                            ((FrameLayout)finalBgView.getParent()).removeView(finalBgView);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                    }
                });
                
                appOpenAds.get(adUnitId).show(activity);
                // In this path visibility is reported right after show is called, before the ad's
                // own showed callback fires.
                callback.setVisible(true);
            }
            else {
                if(bgView != null && bgView.getParent() != null) {
                    FrameLayout parent = (FrameLayout) bgView.getParent();
                    parent.removeView(bgView);
                }

                callback.setVisible(false);
            }
            return;
        }
        else {
            if(bgView == null) {
                bgView = new View(appContext);
                bgView.setBackgroundColor(Color.WHITE);
            }

            View finalBgView = bgView;
            // A detached view means the first pass. An attached one means the delayed re-entry, or
            // a caller's view already placed somewhere, and both are treated alike.
            FrameLayout parent = (FrameLayout)finalBgView.getParent();
            if(parent == null) {
                FrameLayout window = (FrameLayout)activity.getWindow().getDecorView();
                window.addView(finalBgView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                if(!isAppOpenReady(adUnitId)) {
                    // No callback is passed, so the load result is not reported directly; the
                    // delayed re-entry decides what happens.
                    loadAppOpenAd(adUnitId, null);
                    Handler handler = new Handler(activity.getMainLooper());
                    // Give the ad two seconds to load, then try to show it
                    handler.postDelayed(() -> {
                        showOpenAdIfAlive(activity, adUnitId, finalBgView, callback);
                    }, 2000);

                    return;
                }

            }
            else {
                if(!isAppOpenReady(adUnitId)) {
                    parent.removeView(finalBgView);
                    callback.setVisible(false);
                    return;
                }
            }

            // Reached when the ad was ready on the first pass or had become ready by the re-entry.
            if(isAppOpenReady(adUnitId)) {
                appOpenAds.get(adUnitId).setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        appOpenAds.remove(adUnitId);
                        callback.setEnabled(false);

                        FrameLayout parent = (FrameLayout)finalBgView.getParent();
                        if(parent != null) parent.removeView(finalBgView);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        appOpenAds.remove(adUnitId);
                        callback.setVisible(false);
                        callback.setEnabled(false);

                        FrameLayout parent = (FrameLayout) finalBgView.getParent();
                        if (parent != null) parent.removeView(finalBgView);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // Unlike the immediate path, visibility is reported only once the ad is
                        // actually on screen.
                        callback.setVisible(true);
                    }
                });
                appOpenAds.get(adUnitId).show(activity);
            }
            else {
                appOpenAds.remove(adUnitId);
                parent.removeView(finalBgView);
            }

        }
    }

    /**
     * Runs after the two-second delay. If the activity is destroyed or finishing, it removes the
     * background and reports not visible rather than showing on a dead window; otherwise it
     * re-enters showAppOpenAd in wait mode.
     */
    private void showOpenAdIfAlive(Activity activity, String adUnitId, View finalBgView, Toggleable callback) {
        if(activity.isDestroyed() || activity.isFinishing()) {
            FrameLayout parent = (FrameLayout)finalBgView.getParent();
            if(parent != null) parent.removeView(finalBgView);
            callback.setVisible(false);
        }
        else {
            showAppOpenAd(adUnitId, finalBgView, activity, callback, true);
        }
    }

}
