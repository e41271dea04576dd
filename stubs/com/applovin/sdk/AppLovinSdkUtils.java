// Stand-in for com.applovin:applovin-sdk (not served here): sdk.AppLovinSdkUtils.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {
    private AppLovinSdkUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A size in dp. */
    public static class Size {
        /**
         * Only the height can be read here; the SDK's Size also has getWidth.
         */
        private final int width;
        private final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getHeight() {
            return height;
        }
    }
}
