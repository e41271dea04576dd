// Stand-in for com.applovin:applovin-sdk (not served here): mediation.ads.MaxRewardedAd (the app only declares fields of it).
package com.applovin.mediation.ads;

public class MaxRewardedAd {
    private MaxRewardedAd() {
    }
}
