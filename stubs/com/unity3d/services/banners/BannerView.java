// Stand-in for com.unity3d.ads:unity-ads (not served here): services.banners.BannerView, a plain view (the app only
// declares lists of it).
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    private final String placementId;

    public BannerView(Activity activity, String placementId) {
        super(activity);
        this.placementId = placementId;
    }
}
