/*
 * Static helpers that ask a rewarded video ad API object for its show and load config builders.
 * They add no setup of their own.
 */
package com.billing.found;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedVideoAdApi;

public final class RewardedAdConfigs {

    public static FullScreenAd.ShowConfigBuilder buildShowConfig(RewardedVideoAdApi handler)
    {
        return handler.buildShowAdConfig_2();
    }

    public static Ad.LoadConfigBuilder buildLoadConfig(RewardedVideoAdApi handler)
    {
        return handler.buildLoadAdConfig_2();
    }

}
