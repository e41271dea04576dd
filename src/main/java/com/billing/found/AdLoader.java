/*
 * Base for loaders of one ad type T: load builds a request for the ad unit id, gives the callback
 * to listener, then lets the subclass's doLoad start loading.
 */
package com.billing.found;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class AdLoader<T> implements ActivityCallback {

    public ConfigHolder listener;

    public Context context;
    public T ad;
    public AdConfig2 adUnit;
    public RequestFactory requestFactory;
    public AdListener2 callback;
    public AdLoader(Context context, AdConfig2 adUnit, RequestFactory requestFactory, AdListener2 callback) {
        this.context = context;
        this.adUnit = adUnit;
        this.requestFactory = requestFactory;
        this.callback = callback;
    }

    public void setAd(T ad) {
        this.ad = ad;
    }

    public abstract void doLoad(AdRequest request, AdLoadCallback callback);

    public void load(AdLoadCallback callback) {
        AdRequest request = requestFactory.createRequest(adUnit.getAdUnitId());
        // The constructor does not set listener, so it must be assigned before load is called.
        listener.setConfig(callback);
        doLoad(request, callback);
    }
}
