/*
 * Static helpers that ask the given RewardedInterstitialAdApi for its show-config and load-config
 * builders and return them unchanged, adding no logic.
 */
package com.billing.found;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

public final class AdConfigFactory {
    public static FullScreenAd.ShowConfigBuilder buildShowConfig(RewardedInterstitialAdApi api) {
        return api.buildShowAdConfig_2();
    }

    public static Ad.LoadConfigBuilder buildLoadConfig(RewardedInterstitialAdApi api) {
        return api.buildLoadAdConfig_2();
    }
}
