// Stand-in for the older Unity SCAR adapter's error factory as InterstitialAdAdapter calls it: the same not-loaded error as AdErrorFactory.
package com.billing.found;

import com.unity3d.scar.adapter.common.oo0o000;

public final class AdErrors {
    private AdErrors() {
    }

    public static oo0o000 adNotLoaded(AdConfig2 config) {
        return AdErrorFactory.createAdError(config);
    }
}
