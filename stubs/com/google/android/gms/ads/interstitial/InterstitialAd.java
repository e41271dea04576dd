// Stand-in for com.google.android.gms:play-services-ads (not served here): interstitial.InterstitialAd. No
// network: a load succeeds at once (on the main thread); a show reports shown and impression, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Unlike the real SDK, nothing is requested or drawn: loads ignore their arguments and never fail,
 * and showing only posts shown and impression, then dismissed.
 */
public class InterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new InterstitialAd());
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
}
