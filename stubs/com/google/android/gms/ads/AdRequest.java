// Stand-in for com.google.android.gms:play-services-ads (not served here): AdRequest.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
