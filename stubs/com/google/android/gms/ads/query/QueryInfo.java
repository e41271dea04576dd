// Stand-in for com.google.android.gms:play-services-ads (not served here): query.QueryInfo, the signals query an ad
// request is made for (the SCAR pieces only pass it on).
package com.google.android.gms.ads.query;

public class QueryInfo {
    private final String query;

    public QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
