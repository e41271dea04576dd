// Stand-in for com.google.android.gms:play-services-ads (not served here): rewarded.RewardedAd (the app only
// declares fields of it).
package com.google.android.gms.ads.rewarded;

public class RewardedAd {
    private com.google.android.gms.ads.FullScreenContentCallback fullScreenContentCallback;

    private RewardedAd() {
    }

    public void setFullScreenContentCallback(com.google.android.gms.ads.FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }
}
