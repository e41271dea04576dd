// Stand-in for com.google.android.gms:play-services-ads (not served here): rewarded.RewardedAdLoadCallback, with the
// older SDK's onRewardedAdLoaded/onRewardedAdFailedToLoad (RewardedAdHolder) beside onAdLoaded/onAdFailedToLoad.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(LoadAdError error) {
    }
}
