// Stand-in for com.google.android.gms:play-services-ads (not served here): the older InterstitialAd (InterstitialAdAdapter
// calls it). No network: a load succeeds at once (on the main thread); a show reports opened and impression, then closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Accepts a missing ad unit ID, which the SDK rejects with IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /**
     * Reports opened and closed even when nothing is loaded; the SDK shows nothing in that case.
     */
    public void show() {
        loaded = false;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdOpened();
                    adListener.onAdImpression();
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }
                });
            }
        });
    }
}
