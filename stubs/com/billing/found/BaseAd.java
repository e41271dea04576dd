// Stand-in for the Unity SCAR adapter's ad base of the newer generation (InterstitialAdWrapper extends it): a
// QueryAdLoader that hands the load listener to its callback handler, then loads (loadAd); show(activity) is what
// onActivity does; loadCallback(ad) keeps the loaded ad.
package com.billing.found;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

public abstract class BaseAd<T> extends QueryAdLoader {
    public T ad;
    public final AdListener2 errorHandler;
    public BaseAdWrapper callbackHandler;

    public BaseAd(Context context, AdConfig2 config, QueryInfo queryInfo, AdListener2 errorHandler) {
        super(context, config, queryInfo, errorHandler);
        this.errorHandler = errorHandler;
    }

    public abstract void loadAd(AdRequest adRequest, AdLoadCallback adLoadCallback);

    public abstract void show(Activity activity);

    @Override
    public void doLoad(AdLoadCallback callback, AdRequest request) {
        if (callbackHandler != null) {
            callbackHandler.setAdLoadCallback(callback);
        }
        loadAd(request, callback);
    }

    @Override
    public void onActivity(Activity activity) {
        show(activity);
    }

    public void loadCallback(T ad) {
        this.ad = ad;
    }
}
