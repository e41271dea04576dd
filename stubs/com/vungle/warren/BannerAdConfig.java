// Stand-in for the Vungle SDK 6.x (com.vungle:publisher-sdk-android, not served here): BannerAdConfig.
package com.vungle.warren;

public class BannerAdConfig {
    private AdConfig.AdSize adSize = AdConfig.AdSize.BANNER;

    public void setAdSize(AdConfig.AdSize adSize) {
        this.adSize = adSize;
    }

    AdConfig.AdSize getAdSize() {
        return adSize;
    }
}
