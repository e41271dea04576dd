// Stand-in for the AppLovin SDK's shaded ExoPlayer extractors-factory default (the pieces call it under this name): the URI-aware overload, which gives the factory's plain extractors whatever the URI and headers.
package com.billing.found;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

public final class ExtractorHelper {
    public static h_2[] createExtractors(l factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }
}
