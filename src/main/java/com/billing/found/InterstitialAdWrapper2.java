/*
 * Connects Google Mobile Ads interstitial callbacks to an AdListener4. On a successful load, the
 * load callback attaches the full-screen callback to the ad, hands the ad to the
 * InterstitialAdWrapper, and then notifies the inherited adLoadCallback if one is set. A failed
 * load is reported to the listener instead. The full-screen callback then turns dismiss, show
 * failure, impression and show events into onAdClosed, onAdFailedToShow, onAdImpression and
 * onAdOpened on the same listener.
 */
package com.billing.found;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdWrapper2 extends BaseAdWrapper {

    public final AdListener4 adListener;
    public final InterstitialAdWrapper adCallback;

    public InterstitialAdWrapper2(AdListener4 adListener, InterstitialAdWrapper adCallback) {
        this.adListener = adListener;
        this.adCallback = adCallback;
    }

    /**
     * Pass this object to the interstitial load request; the failure path forwards the numeric
     * error code and the error's string form.
     */
    public final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            adListener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            super.onAdLoaded(interstitialAd);
            adListener.onAdLoaded();
            // The callback is attached before the ad is handed on, so show events are reported
            // even if the receiver shows the ad at once.
            interstitialAd.setFullScreenContentCallback(fullScreenCallback);
            adCallback.loadCallback(interstitialAd);
            // Copied to a local so that the null check and the call use the same reference.
            AdLoadCallback loadCallback2 = adLoadCallback;
            if (loadCallback2 != null)
                loadCallback2.onAdLoaded();
        }
    };

    public InterstitialAdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    public final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            adListener.onAdClosed();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            adListener.onAdFailedToShow(adError.getCode(), adError.toString());
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            adListener.onAdImpression();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            adListener.onAdOpened();
        }
    };
}
