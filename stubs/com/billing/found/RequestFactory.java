// Stand-in for the Unity SCAR adapter's ad request factory as the AdLoader piece calls it: a plain AdRequest for an ad unit.
package com.billing.found;

import com.google.android.gms.ads.AdRequest;

public class RequestFactory {
    public AdRequest createRequest(String adUnitId) {
        return new AdRequest.Builder().build();
    }
}
