/*
 * Adds show-failure, impression and reward callbacks to those of AdListener3.
 */
package com.billing.found;

public interface RewardedAdCallback2 extends AdListener3 {
    void onAdFailedToShow(int code, String msg);

    void onAdImpression();

    void onUserEarnedReward();
}
