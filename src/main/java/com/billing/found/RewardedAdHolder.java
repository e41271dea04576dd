/*
 * Pairs a rewarded ad with two callback objects. The load callback forwards success or failure to
 * an optional listener, and the show callback forwards open, close and reward events to the owner.
 * Each forwards only when its target is non-null, so events that arrive earlier are dropped.
 */
package com.billing.found;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdHolder {
    public RewardedAd rewardedAd;
    public RewardedAdCallback2 owner;
    public AdLoadCallback adListener;

    public RewardedAdHolder(RewardedAd rewardedAd, RewardedAdCallback2 owner) {
        this.rewardedAd = rewardedAd;
        this.owner = owner;
    }

    /**
     * The callbacks read adListener and owner only when they are invoked, so they see values
     * assigned after construction.
     */
    public RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onRewardedAdLoaded() {
            if(adListener != null)
                adListener.onLoaded();
        }

        @Override
        public void onRewardedAdFailedToLoad(LoadAdError adError) {
            if(adListener != null)
                adListener.onFailed(String.valueOf(adError));
        }
    };

    public RewardedAdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    public void setAdListener(AdLoadCallback adCallback){
        adListener = adCallback;
    }

    public RewardedAdCallback showCallback = new RewardedAdCallback() {
        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {
            // The reward item is not passed on; the owner only learns that a reward was earned.
            if(owner != null)
                owner.onUserEarnedReward();
        }

        @Override
        public void onRewardedAdOpened() {
            if(owner!=null)
                owner.onAdOpened();
        }

        @Override
        public void onRewardedAdClosed() {
            if(owner != null)
                owner.onAdClosed();
        }
    };

    public RewardedAdCallback getShowCallback() {
        return showCallback;
    }
}
