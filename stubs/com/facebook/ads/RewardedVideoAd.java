// Stand-in for com.facebook.android:audience-network-sdk (not served here): RewardedVideoAd (the app only declares fields of it).
package com.facebook.ads;

public class RewardedVideoAd {
    private RewardedVideoAd() {
    }
}
