// Stand-in for com.google.android.gms:play-services-ads (not served here): AdSize.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The anchored adaptive banner for the given width in dp: 50 dp high per 320 dp of width, at least 50 dp and at
     * most 90 dp or 15% of the screen height.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        int height = Math.max(50, Math.min(Math.round(width * 50f / 320f), Math.min(90, Math.round(screenHeightDp * 0.15f))));
        return new AdSize(width, height);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
