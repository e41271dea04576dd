// Stand-in for the Unity SCAR adapter's interstitial listener as the interstitial pieces call it: AdListener3's events
// plus a show failure and the impression.
package com.billing.found;

public interface AdListener4 extends AdListener3 {
    void onAdFailedToShow(int code, String msg);

    void onAdImpression();
}
