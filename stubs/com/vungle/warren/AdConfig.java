// Stand-in for the Vungle SDK 6.x (com.vungle:publisher-sdk-android, not served here): AdConfig.
package com.vungle.warren;

/**
 * Only BANNER exists among sizes, and these settings are stored but never read.
 */
public class AdConfig {
    private int adOrientation;
    private boolean muted;

    public void setAdOrientation(int adOrientation) {
        this.adOrientation = adOrientation;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public enum AdSize {
        BANNER(320, 50);

        private final int width;
        private final int height;

        AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        int getHeight() {
            return height;
        }
    }
}
