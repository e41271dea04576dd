/*
 * Relays Google Mobile Ads rewarded-ad events to a RewardedAdCallback2 listener. When a load
 * succeeds, the load callback notifies the listener, attaches the full-screen callback to the ad,
 * hands the ad to the RewardedAdWrapper, and then informs the inherited adLoadCallback if one is
 * set. The reward callback forwards earned rewards. The full-screen callback maps dismissal to
 * onAdClosed, showing to onAdOpened, impressions to onAdImpression and show failures to
 * onAdFailedToShow.
 */
package com.billing.found;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdListeners extends BaseAdWrapper {

    public final RewardedAdCallback2 listener;
    public final RewardedAdWrapper rewardListener;

    public RewardedAdListeners(RewardedAdCallback2 listener, RewardedAdWrapper rewardedAdWrapper) {
        this.listener = listener;
        this.rewardListener = rewardedAdWrapper;
    }

    /**
     * The callbacks read listener and the other fields only when events arrive, after construction
     * has finished, even though these initializers run before the constructor body assigns them.
     */
    public final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // Passes both the numeric error code and the error's full text form.
            listener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        }

        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
            super.onAdLoaded(rewardedAd);
            listener.onAdLoaded();
            // The full-screen callback is attached before the ad reaches the wrapper, so any show
            // made through the wrapper reports back to the listener.
            rewardedAd.setFullScreenContentCallback(fullScreenCallback);
            rewardListener.setRewardedAd(rewardedAd);
            if (adLoadCallback != null) {
                adLoadCallback.onAdLoaded();
            }
        }
    };

    public final OnUserEarnedRewardListener rewardCallback = new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            listener.onUserEarnedReward();
        }
    };

    public final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            listener.onAdClosed();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            listener.onAdFailedToShow(adError.getCode(), adError.toString());
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            listener.onAdImpression();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            listener.onAdOpened();
        }
    };

    public RewardedAdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    public OnUserEarnedRewardListener getRewardCallback() {
        return rewardCallback;
    }
}
