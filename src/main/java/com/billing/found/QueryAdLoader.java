/*
 * Builds an ad request from query info and leaves the actual load to subclasses. loadAd combines
 * the stored QueryInfo with the configured ad unit id into an AdInfo, builds an AdRequest and
 * passes it to doLoad. When no query info is present, the listener instead receives an error built
 * from the config, and doLoad is not called.
 */
package com.billing.found;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;

public abstract class QueryAdLoader implements ActivityCallback {

    public Context context;
    public AdConfig2 config;
    public QueryInfo queryInfo;
    public AdListener2 listener;

    public QueryAdLoader(Context context, AdConfig2 config, QueryInfo queryInfo, AdListener2 listener) {
        this.context = context;
        this.config = config;
        this.queryInfo = queryInfo;
        this.listener = listener;
    }

    public void loadAd(AdLoadCallback callback) {
        if (queryInfo != null) {
            AdInfo adInfo = new AdInfo(queryInfo, config.getAdUnitId());
            AdRequest request = new AdRequest.Builder().setAdInfo(adInfo).build();
            doLoad(callback, request);
        } else {
            listener.handleError(AdErrorFactory.createError(config));
        }
    }

    /**
     * Receives a request that already carries the query-based AdInfo.
     */
    public abstract void doLoad(AdLoadCallback callback, AdRequest request);
}
