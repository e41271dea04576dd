// Stand-in for com.facebook.android:audience-network-sdk (not served here): InterstitialAd. No network: a load
// succeeds at once (on the main thread) and a show reports displayed, impression, then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Always false in this stub; the SDK returns true once a loaded ad has expired.
     */
    public boolean isAdInvalidated() {
        return false;
    }

    @Override
    public void destroy() {
        loaded = false;
        listener = null;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    /** Returns false when no ad is loaded. A shown ad is used up: it must be loaded again. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialDisplayed(InterstitialAd.this);
                    listener.onLoggingImpression(InterstitialAd.this);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onInterstitialDismissed(InterstitialAd.this);
                        }
                    }
                });
            }
        });
        return true;
    }

    public class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static class InterstitialLoadAdConfig {
        private final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
