// Stand-in for SafeDK (AppLovin's build-time instrumentation, no published artifact): analytics.brandsafety.BrandSafetyUtils.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

public class BrandSafetyUtils {
    private BrandSafetyUtils() {
    }

    /** SafeDK checks whether the started intent is an ad click of the SDK; no SDK reports here. */
    public static void detectAdClick(Intent intent, String sdkPackage) {
    }
}
