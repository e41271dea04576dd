// Stand-in for com.google.android.gms:play-services-ads (not served here): AdRequest.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /** The SCAR pieces' query ad info; this stand-in makes the same request with or without it. */
        public Builder setAdInfo(com.google.android.gms.ads.query.AdInfo adInfo) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
