// Stand-in for com.google.android.gms:play-services-ads (not served here): appopen.AppOpenAd. No network: a
// load succeeds at once (on the main thread); a show reports shown and impression, then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Unlike the real SDK, nothing is requested or drawn: the ad unit, request and orientation are
 * ignored, loads never fail, and showing only posts shown and impression, then dismissed.
 */
public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback fullScreenContentCallback;

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            final AppOpenAdLoadCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new AppOpenAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdShowedFullScreenContent();
                    fullScreenContentCallback.onAdImpression();
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (fullScreenContentCallback != null) {
                            fullScreenContentCallback.onAdDismissedFullScreenContent();
                        }
                    }
                });
            }
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
