// Stand-in for the Unity SCAR adapter's rewarded ad as RewardedAdListeners calls it: it keeps the RewardedAd that loaded.
package com.billing.found;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedAdWrapper {
    public RewardedAd rewardedAd;

    public void setRewardedAd(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }
}
