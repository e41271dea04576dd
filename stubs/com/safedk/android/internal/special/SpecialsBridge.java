// Stand-in for SafeDK (AppLovin's build-time instrumentation, no published artifact): internal.special.SpecialsBridge.
package com.safedk.android.internal.special;

import com.applovin.mediation.ads.MaxAdView;

public class SpecialsBridge {
    private SpecialsBridge() {
    }

    /** The wrapped call: destroys the banner. */
    public static void maxAdViewDestroy(MaxAdView adView) {
        if (adView != null) {
            adView.destroy();
        }
    }
}
