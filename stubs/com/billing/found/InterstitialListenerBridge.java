// Stand-in for the older Unity SCAR adapter's interstitial listener as InterstitialAdAdapter calls it: an AdListener for
// the (older) InterstitialAd that passes its events on to the AdListener4 and tells the load callback of a load.
package com.billing.found;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialListenerBridge {
    public final InterstitialAd interstitialAd;
    public final AdListener4 listener;
    public AdLoadCallback loadCallback;

    public final AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            listener.onAdLoaded();
            AdLoadCallback callback = loadCallback;
            if (callback != null) {
                callback.onAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            listener.onAdFailedToLoad(error.getCode(), error.toString());
            AdLoadCallback callback = loadCallback;
            if (callback != null) {
                callback.onFailed(error.toString());
            }
        }

        @Override
        public void onAdOpened() {
            listener.onAdOpened();
        }

        @Override
        public void onAdImpression() {
            listener.onAdImpression();
        }

        @Override
        public void onAdClicked() {
            listener.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            listener.onAdClosed();
        }
    };

    public InterstitialListenerBridge(InterstitialAd interstitialAd, AdListener4 listener) {
        this.interstitialAd = interstitialAd;
        this.listener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setLoadCallback(AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
}
