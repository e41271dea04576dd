// Stand-in for com.facebook.android:audience-network-sdk (not served here): AdView, a plain view of the ad
// size's height. No network: a load succeeds at once (on the main thread), then the impression is logged.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final AdSize adSize;
    private AdListener listener;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /**
     * Never calls onError or onAdClicked here; the SDK reports a failed load through onError.
     */
    public void loadAd(AdViewLoadConfig config) {
        listener = config.listener;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onAdLoaded(AdView.this);
                    listener.onLoggingImpression(AdView.this);
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightPx = Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density);
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(heightPx, View.MeasureSpec.EXACTLY));
    }

    public class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }

    public static class AdViewLoadConfig {
        private final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}
