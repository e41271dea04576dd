// Stand-in for com.google.android.gms:play-services-ads (not served here): FullScreenContentCallback.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's class, this stub has no onAdClicked callback.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
