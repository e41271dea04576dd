// Stand-in for SafeDK (AppLovin's build-time instrumentation, no published artifact): analytics.brandsafety.DetectTouchUtils.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

public class DetectTouchUtils {
    private DetectTouchUtils() {
    }

    /** SafeDK matches touches to ad clicks; no ad SDK reports here, so the touch is left to normal dispatch. */
    public static void activityOnTouch(String sdkPackage, MotionEvent event) {
    }
}
