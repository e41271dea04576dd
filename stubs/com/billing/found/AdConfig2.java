// Stand-in for the Unity SCAR adapter's ad metadata as the SCAR pieces call it: the ad unit id an ad loads from.
package com.billing.found;

public class AdConfig2 {
    private final String adUnitId;

    public AdConfig2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
