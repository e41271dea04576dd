/*
 * Builds the media extractor array for a URI by passing itself, the URI and the response headers
 * to ExtractorHelper; createExtractors returns a static library call's result.
 */
package com.billing.found;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;

import java.util.Map;

public final class SingleExtractorFactory implements com.applovin.exoplayer2.e.l {
    @Override
    public h_2[] a(Uri uri, Map responseHeaders) {
        // The raw Map is passed on unchanged, with no copy or filtering of the headers.
        return ExtractorHelper.createExtractors(this, uri, responseHeaders);
    }

    @Override
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.a.a.oo0o000();
    }
}
