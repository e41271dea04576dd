// Stand-in for com.google.android.gms:play-services-ads (not served here): the older rewarded.RewardedAdCallback (RewardedAdHolder).
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
    public abstract void onUserEarnedReward(RewardItem rewardItem);

    public void onRewardedAdOpened() {
    }

    public void onRewardedAdClosed() {
    }
}
