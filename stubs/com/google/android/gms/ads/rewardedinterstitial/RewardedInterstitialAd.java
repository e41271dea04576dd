// Stand-in for com.google.android.gms:play-services-ads (not served here): rewardedinterstitial.RewardedInterstitialAd
// (the app only declares fields of it).
package com.google.android.gms.ads.rewardedinterstitial;

public class RewardedInterstitialAd {
    private RewardedInterstitialAd() {
    }
}
