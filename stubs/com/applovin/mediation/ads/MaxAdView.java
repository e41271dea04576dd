// Stand-in for com.applovin:applovin-sdk (not served here): mediation.ads.MaxAdView, a plain view. No network: a
// load succeeds at once (on the main thread); no auto refresh.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MaxAd ad = new MaxAd() {
    };
    private final String adUnitId;
    private final Map<String, String> extraParameters = new HashMap<>();
    private MaxAdViewAdListener listener;
    /**
     * Only recorded; unlike the SDK, nothing here ever reloads the banner on a timer.
     */
    private boolean autoRefresh = true;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void startAutoRefresh() {
        autoRefresh = true;
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
    }

    /**
     * Every load reports onAdLoaded on the next main-loop turn, with no network request and never
     * onAdLoadFailed as the SDK can.
     */
    public void loadAd() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }
}
