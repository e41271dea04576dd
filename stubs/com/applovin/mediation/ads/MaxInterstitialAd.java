// Stand-in for com.applovin:applovin-sdk (not served here): mediation.ads.MaxInterstitialAd. No network: a load
// succeeds at once (on the main thread) and a show reports displayed, then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MaxAd ad = new MaxAd() {
    };
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;
    private boolean destroyed;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Every load succeeds on the next main-loop turn with no network request; the SDK can report
     * onAdLoadFailed instead.
     */
    public void loadAd() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                ready = true;
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }

    public void showAd() {
        if (!ready) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdDisplayFailed(ad, new MaxError() {
                            @Override
                            public int getCode() {
                                return -24; // the ad is not ready
                            }
                        });
                    }
                }
            });
            return;
        }
        ready = false;
        // Nothing is drawn and onAdClicked never fires; hidden follows displayed one main-loop
        // turn later, not when a user closes the ad.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdDisplayed(ad);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onAdHidden(ad);
                        }
                    }
                });
            }
        });
    }

    public void destroy() {
        destroyed = true;
        ready = false;
        listener = null;
    }
}
