// Stand-in for the Vungle SDK 6.x (com.vungle:publisher-sdk-android, not served here): VungleBanner, a plain view of the
// banner size's height.
package com.vungle.warren;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A blank frame showing no ad, unlike the SDK's banner, which renders a served ad; height is the
 * size's dp height.
 */
public class VungleBanner extends FrameLayout {
    private final String placementId;
    private final AdConfig.AdSize adSize;

    VungleBanner(Context context, String placementId, AdConfig.AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void setAdVisibility(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void destroyAd() {
        Banners.destroyed(placementId, this);
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightPx = Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density);
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(heightPx, View.MeasureSpec.EXACTLY));
    }
}
