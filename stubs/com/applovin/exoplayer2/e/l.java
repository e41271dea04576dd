// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the extractors factory: the extractors for a stream, with or without its URI and response headers.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l {
    h_2[] a(Uri uri, Map responseHeaders);

    h_2[] createExtractors();
}
