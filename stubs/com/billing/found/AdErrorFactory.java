// Stand-in for the Unity SCAR adapter's error factory as the SCAR pieces call it: the adapter's error (oo0o000) for a
// missing query info (createError) and for showing an ad that has not loaded (createAdError).
package com.billing.found;

import com.unity3d.scar.adapter.common.oo0o000;

public final class AdErrorFactory {
    public enum Kind {
        QUERY_NOT_FOUND,
        AD_NOT_LOADED
    }

    private AdErrorFactory() {
    }

    public static oo0o000 createError(AdConfig2 config) {
        return new oo0o000(Kind.QUERY_NOT_FOUND, String.format("Missing query info for ad unit %s", config.getAdUnitId()), config.getAdUnitId());
    }

    public static oo0o000 createAdError(AdConfig2 config) {
        return new oo0o000(Kind.AD_NOT_LOADED, String.format("Cannot show ad that is not loaded for ad unit %s", config.getAdUnitId()), config.getAdUnitId());
    }
}
