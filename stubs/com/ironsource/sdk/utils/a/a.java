// Stand-in for the ironSource SDK's internal stream opener (not served here; the pieces call it under this obfuscated name): a() opens an input stream for a URL.
package com.ironsource.sdk.utils.a;

import java.io.IOException;
import java.io.InputStream;

public interface a {
    InputStream a(String url) throws IOException;
}
