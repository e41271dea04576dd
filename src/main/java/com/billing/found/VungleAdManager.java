/*
 * Wraps the Vungle SDK behind a lazily created shared instance for loading and playing full-screen
 * ads and for showing banners. Calls made before the SDK is initialized either fail at once
 * (canPlayAd, canPlayBanner, playAd, showBannerAd) or, in the two load methods, store the
 * placement id and listener in pending fields. The InitCallback created in initVungle then replays
 * those stored loads on success, or reports false to them on error. Results reach callers through
 * BooleanListener.onValueChanged, and playback state reaches them through a Toggleable's enabled
 * and visible flags.
 */
package com.billing.found;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.services.banners.BannerView;
import com.vungle.warren.AdConfig;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.InitCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VungleAdManager {
    /**
     * Holds the application context so that the shared instance does not keep an Activity alive.
     */
    public Context context;
    public HashMap<String, String> attributes = new HashMap<>();
    /**
     * Set together with bannerAdId and bannerCallback when a banner load arrives before init;
     * cleared when the init callback replays the load or reports the failure.
     */
    public boolean bannerPending;
    public BooleanListener bannerCallback;
    public String bannerAdId;
    /**
     * Together with fullCallback and fullPending, this records a full-screen load requested before
     * init so that onSuccess can replay it.
     */
    public String fullAdId;
    public BooleanListener fullCallback;
    public boolean fullPending;
    public List<BannerView> banners = new ArrayList<>();
    /**
     * Created on the first getInstance call and reused after that.
     */
    public static VungleAdManager instance;

    public VungleAdManager(Context context2) {
        this.context = context2.getApplicationContext();
        // Starts SDK init as soon as the instance is built, so that later calls are more likely to
        // find it ready.
        initVungle();
    }

    /**
     * The context is used only on the first call; contexts passed in later calls are ignored.
     */
    public static VungleAdManager getInstance(Context context2) {
        if (instance == null) {
            instance = new VungleAdManager(context2);
        }
        return instance;
    }

    public final void initVungle() {
        // Without an app id no init is attempted, so pending requests keep their stored listener
        // and nothing calls it until an init does run.
        if (!TextUtils.isEmpty(ActivityLifecycleTracker.getInstance().getAppId())) {
            Vungle.init(ActivityLifecycleTracker.getInstance().getAppId(), this.context, new InitCallback() {
                @Override
                public void onAutoCacheAdAvailable(String str) {
                    Log.e("jsdk", "sdk=vungle=onAutoCacheAdAvailable=" + str);
                }

                @Override
                public void onSuccess() {
                    // Retry loads that were requested before the SDK finished initializing
                    if (fullPending && !TextUtils.isEmpty(fullAdId) && fullCallback != null) {
                        // Cleared before the replay so that, if loadFullAd still finds the SDK
                        // uninitialized, it can re-arm the pending state with the same id and
                        // listener.
                        fullPending = false;
                        loadFullAd(fullAdId, fullCallback);
                    }
                    if (bannerPending && !TextUtils.isEmpty(bannerAdId) && bannerCallback != null) {
                        bannerPending = false;
                        // The banner replay uses loadFullAdForBanner, which loads via
                        // Vungle.loadAd rather than Banners.loadBanner.
                        loadFullAdForBanner(bannerAdId, bannerCallback);
                    }
                }

                @Override
                public void onError(VungleException vungleException) {
                    Log.e("jsdk", "sdk=vungle=error" + vungleException.getMessage());
                    // Each waiting listener is told false once and then dropped; if its id is
                    // empty or its listener is null, the pending flag stays set.
                    if (fullPending) {
                        if (!TextUtils.isEmpty(fullAdId) && fullCallback != null) {
                            fullCallback.onValueChanged(false);
                            fullCallback = null;
                            fullPending = false;
                        }
                    }
                    if (bannerPending) {
                        if (!(TextUtils.isEmpty(bannerAdId) || bannerCallback == null)) {
                            bannerPending = false;
                            bannerCallback.onValueChanged(false);
                            bannerCallback = null;
                        }
                    }
                }
            });
        }
    }

    /**
     * Before init this starts initialization and answers false instead of querying the SDK.
     */
    public boolean canPlayAd(String str) {
        if (!Vungle.isInitialized()) {
            initVungle();
            return false;
        }
        return Vungle.canPlayAd(str);
    }

    /**
     * Same init guard as canPlayAd, but the check is for a placement at the BANNER size.
     */
    public boolean canPlayBanner(String str) {
        if (!Vungle.isInitialized()) {
            initVungle();
            return false;
        }
        return Banners.canPlayAd(str, AdConfig.AdSize.BANNER);
    }

    public void playAd(String str, final Toggleable toggleable) {
        // The Toggleable is disabled here, and canPlayAd below re-checks, returning false while
        // the SDK is still uninitialized.
        if (!Vungle.isInitialized()) {
            toggleable.setEnabled(false);
            initVungle();
        }
        if (!canPlayAd(str)) {
            toggleable.setEnabled(false);
            return;
        }
        AdConfig adConfig = new AdConfig();
        adConfig.setAdOrientation(0);
        // Ads play muted.
        adConfig.setMuted(true);
        Vungle.playAd(str, adConfig, new PlayAdCallback() {
            @Override
            public void onAdStart(String str) {
                // The Toggleable is shown when the ad starts, and both onAdEnd overloads disable
                // it.
                toggleable.setVisible(true);
            }

            @Override
            public void onAdEnd(String str) {
                toggleable.setEnabled(false);
            }

            @Override
            public void onAdEnd(String str, boolean z, boolean z2) {
                toggleable.setEnabled(false);
            }

            @Override
            public void creativeId(String str) {
            }

            @Override
            public void onAdViewed(String str) {
            }

            @Override
            public void onAdClick(String str) {
            }

            @Override
            public void onAdLeftApplication(String str) {
            }

            @Override
            public void onAdRewarded(String str) {
            }

            // Playback errors leave the Toggleable unchanged.
            @Override
            public void onError(String str, VungleException vungleException) {
            }
        });
    }

    public void loadFullAd(String str, final BooleanListener booleanListener) {
        Log.e("jsdk", "=====vungle=loadFull1=");
        if (!Vungle.isInitialized()) {
            // Stores the request so that the init callback can run it later; the listener gets no
            // answer until then.
            this.fullPending = true;
            this.fullAdId = str;
            this.fullCallback = booleanListener;
            initVungle();
            return;
        }
        Log.e("jsdk", "=====vungle=loadFull2=");
        // Drops any stored request, because this call now handles the load directly.
        this.fullAdId = null;
        this.fullCallback = null;
        // When the ad is already cached the listener hears true at once, and it may hear again
        // from the loadAd callback below, so it can be called twice.
        if (canPlayAd(str)) {
            booleanListener.onValueChanged(true);
        }
        Vungle.loadAd(str, new LoadAdCallback() {
            @Override
            public void onError(String str, VungleException vungleException) {
                booleanListener.onValueChanged(false);
                Log.e("jsdk", "=====vungle=e=" + vungleException.getMessage());
            }

            @Override
            public void onAdLoad(String str) {
                booleanListener.onValueChanged(true);
                Log.e("jsdk", "=====vungle=onAdLoad=" + str);
            }
        });
    }

    /**
     * Mirrors loadFullAd but stores its request in the banner pending fields; it checks and loads
     * with the full-screen calls.
     */
    public void loadFullAdForBanner(String str, final BooleanListener booleanListener) {
        Log.e("jsdk", "=====vungle=loadFull1=");
        if (!Vungle.isInitialized()) {
            this.bannerPending = true;
            this.bannerAdId = str;
            this.bannerCallback = booleanListener;
            initVungle();
            return;
        }
        Log.e("jsdk", "=====vungle=loadFull2=");
        this.bannerAdId = null;
        this.bannerCallback = null;
        if (canPlayAd(str)) {
            booleanListener.onValueChanged(true);
        }
        Vungle.loadAd(str, new LoadAdCallback() {
            @Override
            public void onError(String str, VungleException vungleException) {
                booleanListener.onValueChanged(false);
                Log.e("jsdk", "=====vungle=e=" + vungleException.getMessage());
            }

            @Override
            public void onAdLoad(String str) {
                booleanListener.onValueChanged(true);
                Log.e("jsdk", "=====vungle=onAdLoad=" + str);
            }
        });
    }

    public void destroyBanner(String str) {
        // Acts only when a banner placement is playable, which also means the SDK is initialized;
        // otherwise it does nothing.
        if (canPlayBanner(str)) {
            BannerAdConfig bannerAdConfig = new BannerAdConfig();
            bannerAdConfig.setAdSize(AdConfig.AdSize.BANNER);
            VungleBanner banner = Banners.getBanner(str, bannerAdConfig, null);
            // The banner is detached from any parent before it is hidden and destroyed.
            ViewGroup viewGroup = (ViewGroup) banner.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(banner);
            }
            banner.setAdVisibility(false);
            banner.destroyAd();
        }
    }

    public void showBannerAd(Activity activity, final String str, final FrameLayout frameLayout, final BooleanListener booleanListener) {
        if (!Vungle.isInitialized()) {
            booleanListener.onValueChanged(false);
            initVungle();
            return;
        }
        final BannerAdConfig bannerAdConfig = new BannerAdConfig();
        bannerAdConfig.setAdSize(AdConfig.AdSize.BANNER);
        if (canPlayBanner(str)) {
            VungleBanner banner = Banners.getBanner(str, bannerAdConfig, null);
            ViewGroup viewGroup = (ViewGroup) banner.getParent();
            // A banner attached to some other container is hidden and detached so that it can be
            // moved into frameLayout.
            if (viewGroup != null && viewGroup != frameLayout) {
                banner.setAdVisibility(false);
                viewGroup.removeView(banner);
            }
            // A banner that is already a child of frameLayout is not added again; in that case
            // setAdVisibility(true) is skipped, and the listener still gets true.
            if (viewGroup == null || viewGroup != frameLayout) {
                frameLayout.addView(banner);
                banner.setAdVisibility(true);
            }
            booleanListener.onValueChanged(true);
            return;
        }
        // A banner that is not yet playable is loaded first, then fetched and added in onAdLoad
        // without a setAdVisibility call.
        Banners.loadBanner(str, bannerAdConfig, new LoadAdCallback() {
            @Override
            public void onError(String placementId, VungleException exception) {
                booleanListener.onValueChanged(false);
            }

            @Override
            public void onAdLoad(String placementId) {
                VungleBanner banner = Banners.getBanner(str, bannerAdConfig, null);
                frameLayout.addView(banner);
                booleanListener.onValueChanged(true);
            }
        });
    }
}
