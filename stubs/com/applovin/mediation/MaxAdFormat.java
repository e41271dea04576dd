// Stand-in for com.applovin:applovin-sdk (not served here): mediation.MaxAdFormat (the banner format).
package com.applovin.mediation;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat();

    private MaxAdFormat() {
    }

    /**
     * The adaptive banner size for the screen width, in dp: 50 dp per 320 dp of width, at least 50 dp and at most
     * 90 dp or 15% of the screen height.
     */
    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthDp = Math.round(metrics.widthPixels / metrics.density);
        int heightDp = Math.round(metrics.heightPixels / metrics.density);
        int height = Math.max(50, Math.min(Math.round(widthDp * 50f / 320f), Math.min(90, Math.round(heightDp * 0.15f))));
        return new AppLovinSdkUtils.Size(widthDp, height);
    }
}
