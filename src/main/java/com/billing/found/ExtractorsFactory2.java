/*
 * Extractor factory for the player library. The overload that takes a URI and headers delegates to
 * a helper, passing itself along, and the no-argument overload returns the array from a single
 * library call.
 */
package com.billing.found;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;

import java.util.Map;

public final class ExtractorsFactory2 implements com.applovin.exoplayer2.e.l {
    @Override // com.applovin.exoplayer2.e.l
    public h_2[] a(Uri uri, Map map) {
        return ExtractorHelper.createExtractors(this, uri, map);
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.ac.oo0o000();
    }
}
