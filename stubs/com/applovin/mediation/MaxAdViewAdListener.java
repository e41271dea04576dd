// Stand-in for com.applovin:applovin-sdk (not served here): mediation.MaxAdViewAdListener.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
