/*
 * Adapts an interstitial ad to the query-based loader. The constructor builds the ad with the
 * configured unit ID and wraps it in a listener bridge. doLoad wires the bridge to the ad, then
 * requests it. onActivity shows the ad only if it has finished loading.
 */
package com.billing.found;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;

public class InterstitialAdAdapter extends QueryAdLoader {

    public InterstitialAd interstitialAd;
    public InterstitialListenerBridge eventHandler;

    public InterstitialAdAdapter(final Context context, final QueryInfo queryInfo, final AdConfig2 config, final AdListener2 managerListener, final AdListener4 listener) {
        super(context, config, queryInfo, managerListener);
        // This uses the context field that the superclass constructor has just set, so super must
        // run first.
        interstitialAd = new InterstitialAd(this.context);
        interstitialAd.setAdUnitId(config.getAdUnitId());
        eventHandler = new InterstitialListenerBridge(interstitialAd, listener);
    }

    @Override
    public void doLoad(final AdLoadCallback listener, final AdRequest adRequest) {
        // The listener and the load callback are attached before loadAd, so events raised by this
        // load reach the bridge.
        interstitialAd.setAdListener(eventHandler.getAdListener());
        eventHandler.setLoadCallback(listener);
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onActivity(final Activity activity) {
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // Showing an ad that has not loaded reports an error through the inherited listener
            // instead of throwing.
            listener.handleError(AdErrors.adNotLoaded(config));
        }
    }
}
