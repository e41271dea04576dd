// Stand-in for com.facebook.android:audience-network-sdk's internal RewardedInterstitialAdApi (not served here): the rewarded interstitial ad's builders of its show and load configs, under the decompiler's _2 names the pieces call.
package com.facebook.ads.internal.api;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;

public interface RewardedInterstitialAdApi {
    FullScreenAd.ShowConfigBuilder buildShowAdConfig_2();

    Ad.LoadConfigBuilder buildLoadAdConfig_2();
}
