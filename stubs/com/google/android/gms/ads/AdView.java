// Stand-in for com.google.android.gms:play-services-ads (not served here): AdView, a plain view of the ad size's
// height. No network: a load succeeds at once (on the main thread), then the impression is reported.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean loading;
    private boolean paused;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Never checks adUnitId or adSize and never calls onAdFailedToLoad; the SDK requires both to
     * be set before loadAd and reports failures through onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                loading = false;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (adListener != null) {
                    adListener.onAdImpression();
                }
            }
        });
    }

    /**
     * Only records a flag that nothing here reads; the SDK's pause suspends the ad view.
     */
    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        loading = false;
        adListener = null;
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize != null) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(adSize.getHeightInPixels(getContext()), View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
