/*
 * Gates interstitial and app-open ads behind the user profile loaded from UserConfig. A VIP flag
 * of 1, an ad_display of 0, or a per-format switch of 0 stops the show and request methods before
 * they reach ActivityLifecycleTracker, which does the actual loading, caching and display by tag.
 * Interstitials also wait out a cooldown measured from UserConfig's stored millis. The listener
 * installed by initAds resets that value whenever any ad is shown and refreshes lastInterShownTime
 * on every ad load.
 */
package com.billing.found;

import android.app.Application;
import android.util.Log;
import android.view.ViewGroup;

import java.util.Objects;

public class AdController {
    /**
     * Optional receiver notified only for the inter_addtime tag; while it is null the load and
     * show callbacks skip notification.
     */
    public static InterAdListener interListener;
    /**
     * Despite its name, onAdLoaded sets this on every successful load of any tag; showInterstitial
     * compares against it to decide whether a cached interstitial is more than an hour old.
     */
    public static long lastInterShownTime;

    /**
     * Shows a cached interstitial when the gates pass, and z true skips the cooldown check. If
     * nothing is cached it asks for a load instead of showing, and if the cached one fails the
     * hourly rule it requests a fresh one and shows nothing on this call.
     */
    public static void showInterstitial(boolean z) {
        if (UserConfig.INSTANCE.loadUserBean().getInapp_vip() == 1) {
            Log.e("jfy","==interhijian====0");
            return;
        }
        if (UserConfig.INSTANCE.loadUserBean().getAd_display() == 0) {
            Log.e("jfy","==interhijian====1");
            return;
        }
        if (UserConfig.INSTANCE.loadUserBean().getAd_inter() == 0) {
            Log.e("jfy","==interhijian====2");
            return;
        }

        // inter_time is stored in seconds, and zero or negative falls back to 45 s. Example: 30
        // gives 30000 ms, so a call made 20000 ms after the last show returns early at the
        // cooldown check.
        int inter_time = UserConfig.INSTANCE.loadUserBean().getInter_time();
        if (inter_time <= 0) {
            inter_time = 45 * 1000;
        } else {
            inter_time = inter_time * 1000;
        }
        if (!z) {
            if (System.currentTimeMillis() - UserConfig.INSTANCE.getCurrentMillis() < inter_time) {
                Log.e("jfy","==interhijian====3");
                return;
            }
        }
        // requestInterAdTimed applies the same cooldown without the z bypass, so with z true and
        // the cooldown still running no load is requested from here.
        if (!ActivityLifecycleTracker.isAdLoaded("inter", false)) { //检查缓存是否已经预加载
            Log.e("jfy","==interhijian====4");
            requestInterAdTimed();
        } else {
            if (ActivityLifecycleTracker.isAdLoaded("inter", true)) {
                Log.e("jfy","==interhijian====5");
                // Measured from lastInterShownTime, that is the latest ad-load callback; once an
                // hour has passed the cached ad is replaced rather than shown.
                if (System.currentTimeMillis() - lastInterShownTime > 3600000) { // 1000 * 60 * 60 毫秒
                    Log.e("jfy","==interhijian====6");
                    requestInterAdTimed();
                    return;
                }
            }
            ActivityLifecycleTracker.showAd("inter", false);
            Log.e("jfy","==interhijian====7");
        }
    }

    /**
     * Uses the same VIP and ad_display gates as interstitials plus the ad_open switch, with no
     * cooldown; viewGroup and z are passed through to the tracker unchanged.
     */
    public static void showOpenAd(ViewGroup viewGroup, boolean z) {
        if (UserConfig.INSTANCE.loadUserBean().getInapp_vip() == 1) {
            Log.e("jfy","==interhijian====0");
            return;
        }
        if (UserConfig.INSTANCE.loadUserBean().getAd_display() == 0) {
            return;
        }
        if (UserConfig.INSTANCE.loadUserBean().getAd_open() == 0) {
            return;
        }
        ActivityLifecycleTracker.showAdInContainer("open", viewGroup, z);
    }

    /**
     * Preloads the open tag under the same three gates as showOpenAd, so a VIP user never triggers
     * this load.
     */
    public static void loadOpenAd() {
        if (UserConfig.INSTANCE.loadUserBean().getInapp_vip() == 1) {
            Log.e("jfy","==interhijian====0");
            return;
        }
        if (UserConfig.INSTANCE.loadUserBean().getAd_display() == 0) {
            return;
        }
        if (UserConfig.INSTANCE.loadUserBean().getAd_open() == 0) {
            return;
        }
        ActivityLifecycleTracker.loadAd("open");
    }

    /**
     * Applies none of the user gates; it only reports what the tracker holds for the open tag.
     */
    public static boolean isOpenAdReady() {
        return ActivityLifecycleTracker.hasAd("open");
    }

    /**
     * Requests an interstitial load under the same gates and cooldown as showInterstitial, with no
     * way to bypass the cooldown, and passes no per-request listener.
     */
    public static void requestInterAdTimed() {
        if (UserConfig.INSTANCE.loadUserBean().getInapp_vip() == 1) {
            Log.e("jfy","==interhijian====0");
            return;
        }
        if (UserConfig.INSTANCE.loadUserBean().getAd_display() == 0) {
            return;
        }
        if (UserConfig.INSTANCE.loadUserBean().getAd_inter() == 0) {
            return;
        }

        int inter_time = UserConfig.INSTANCE.loadUserBean().getInter_time();
        if (inter_time <= 0) {
            inter_time = 45 * 1000;
        } else {
            inter_time = inter_time * 1000;
        }
        Log.e("jfy","==interhijian===="+inter_time);

        // The baseline is the show time stored by onAdShown; a request inside the window is
        // dropped, not deferred.
        if (System.currentTimeMillis() - UserConfig.INSTANCE.getCurrentMillis() < inter_time) {
            return;
        }
        ActivityLifecycleTracker.requestAd("inter", null);
    }

    /**
     * Hands the tracker an inline JSON config of per-tag ad unit lists and purchase entries, plus
     * the remote config URL, then installs the listener that keeps the interstitial timestamps
     * current.
     */
    public static void initAds(Application application) {
        ActivityLifecycleTracker.init(application,
                "{\"unityId\":\"YOUR_UNITY_GAME_ID\",\"pay\":[{\"num\":1,\"type\":2,\"id\":\"com.example.app.monthlyvip\"},{\"num\":2,\"type\":2,\"id\":\"com.example.app.monthlysale\"},{\"num\":3,\"type\":2,\"id\":\"com.example.app.quarterlyvip\"},{\"num\":4,\"type\":2,\"id\":\"com.example.app.yearlyvip\"}],\"ads\":[{\"tag\":\"inter\",\"ids\":[{\"type\":0,\"id\":\"ca-app-pub-0000000000000000/0000000001\"},{\"type\":0,\"id\":\"ca-app-pub-0000000000000000/0000000002\"},{\"type\":0,\"id\":\"ca-app-pub-0000000000000000/0000000003\"},{\"type\":2,\"id\":\"Interstitial_Android\"},{\"type\":1,\"id\":\"\"}]},{\"tag\":\"loading\",\"ids\":[{\"type\":0,\"id\":\"ca-app-pub-0000000000000000/0000000004\"},{\"type\":0,\"id\":\"ca-app-pub-0000000000000000/0000000005\"},{\"type\":0,\"id\":\"ca-app-pub-0000000000000000/0000000006\"},{\"type\":2,\"id\":\"Interstitial_Android\"},{\"type\":1,\"id\":\"\"}]},{\"tag\":\"server\",\"ids\":[{\"type\":0,\"id\":\"ca-app-pub-0000000000000000/0000000007\"},{\"type\":0,\"id\":\"ca-app-pub-0000000000000000/0000000008\"},{\"type\":0,\"id\":\"ca-app-pub-0000000000000000/0000000009\"},{\"type\":2,\"id\":\"Interstitial_Android\"},{\"type\":1,\"id\":\"\"}]},{\"tag\":\"inter_addtime\",\"ids\":[{\"type\":0,\"id\":\"ca-app-pub-0000000000000000/0000000010\"},{\"type\":0,\"id\":\"\"},{\"type\":0,\"id\":\"\"},{\"type\":2,\"id\":\"Interstitial_Android\"},{\"type\":1,\"id\":\"\"}]},{\"tag\":\"banner\",\"ids\":[{\"type\":0,\"id\":\"ca-app-pub-0000000000000000/0000000011\"},{\"type\":0,\"id\":\"ca-app-pub-0000000000000000/0000000012\"},{\"type\":0,\"id\":\"ca-app-pub-0000000000000000/0000000013\"},{\"type\":4,\"id\":\"\"},{\"type\":2,\"id\":\"\"}]},{\"tag\":\"reward\",\"ids\":[{\"type\":0,\"id\":\"\"},{\"type\":2,\"id\":\"\"}]},{\"tag\":\"native\",\"ids\":[{\"type\":0,\"id\":\"\"},{\"type\":1,\"id\":\"\"}]},{\"tag\":\"open\",\"ids\":[{\"type\":0,\"id\":\"ca-app-pub-0000000000000000/0000000014\"},{\"type\":0,\"id\":\"ca-app-pub-0000000000000000/0000000015\"},{\"type\":0,\"id\":\"ca-app-pub-0000000000000000/0000000016\"},{\"type\":1,\"id\":\"\"}]}]}",
                // -Dvpn.config.url=<url> points the remote config at another server (tests: a local one).
                System.getProperty("vpn.config.url", "https://config.example/Api/data"));
        Log.e("TAG","oncreate: fdd:" );

        ActivityLifecycleTracker.setAdListener(new AdLoadListener() {
            @Override
            public void onAdLoaded(String str) {
                // Runs for every loaded tag, not only interstitials, so any load restarts the
                // one-hour staleness window checked in showInterstitial.
                setLastInterShownTime(System.currentTimeMillis());
                AppLog.tag("TAG").d("interLoadSuccess: fdd:%s", str);
                if (ActivityLifecycleTracker.isAdLoaded("loading", false)) {
                    AppLog.tag("TAG").d("interLoadSuccess has FIRST_OPEN: fdd:%s", str);
                }
                // interListener fires only when the loaded tag is itself inter_addtime and that
                // tag reports as loaded; the other branches only log.
                if (ActivityLifecycleTracker.isAdLoaded("inter_addtime", false)) {
                    if (interListener != null && Objects.equals(str, "inter_addtime")) {
                        interListener.onInterLoadSuccess();
                    }
                    AppLog.tag("TAG").d("interLoadSuccess has INTER_ADD_TIME: fdd:%s", str);
                }
                if (ActivityLifecycleTracker.isAdLoaded("server", true)) {
                    AppLog.tag("TAG").d("interLoadSuccess has SERVER_CONNECTED: fdd:%s", str);
                }
            }
            @Override
            public void onAdClosed(String str) {

            }
            @Override
            public void onAdShown(String str, boolean z) {
                Log.e("TAG","interSuccess: fdd:"+str);
                // This is the cooldown baseline read by showInterstitial and requestInterAdTimed,
                // so showing any tag restarts the interstitial cooldown.
                UserConfig.INSTANCE.setCurrentMillis(System.currentTimeMillis());
                AngApplication.Companion.startCountdown();
                if (interListener != null && Objects.equals(str, "inter_addtime")) {
                    interListener.onInterShowSuccess();
                }
            }

            @Override
            public void onPreloadFinished(String str, boolean z) {

            }

            @Override
            public void onRewardEarned(String str, int i) {

            }
        });
    }

    /**
     * Like requestInterAdTimed but without the cooldown, so a load can be requested right after a
     * show.
     */
    public static void requestInterAd() {
        if (UserConfig.INSTANCE.loadUserBean().getInapp_vip() == 1) {
            Log.e("jfy","==interhijian====0");
            return;
        }
        if (UserConfig.INSTANCE.loadUserBean().getAd_display() == 0) {
            return;
        }
        if (UserConfig.INSTANCE.loadUserBean().getAd_inter() == 0) {
            return;
        }
        ActivityLifecycleTracker.requestAd("inter", null);
    }

    /**
     * Reports the named event to analytics (the callers pass event names, not ad tags).
     */
    public static void loadAdByTag(String str) {
        ActivityLifecycleTracker.logEvent(str);
    }

    /**
     * Returns its argument so the assignment can be used inline.
     */
    public static long setLastInterShownTime(long j) {
        lastInterShownTime = j;
        return j;
    }

    /**
     * Forwards both strings to the tracker's two-argument logEvent; no ad is loaded or configured.
     */
    public static void setAdProperty(String str, String str2) {
        ActivityLifecycleTracker.logEvent(str, str2);
    }
}
