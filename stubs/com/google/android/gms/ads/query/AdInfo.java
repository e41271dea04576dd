// Stand-in for com.google.android.gms:play-services-ads (not served here): query.AdInfo, a QueryInfo with the ad string it was answered with.
package com.google.android.gms.ads.query;

public class AdInfo {
    private final QueryInfo queryInfo;
    private final String adString;

    public AdInfo(QueryInfo queryInfo, String adString) {
        this.queryInfo = queryInfo;
        this.adString = adString;
    }

    public QueryInfo getQueryInfo() {
        return queryInfo;
    }

    public String getAdString() {
        return adString;
    }
}
