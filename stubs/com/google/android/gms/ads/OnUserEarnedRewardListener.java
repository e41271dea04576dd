// Stand-in for com.google.android.gms:play-services-ads (not served here): OnUserEarnedRewardListener.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
