package com.billing.found;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Opens input streams for URLs.
 */
public final class UrlStreamLoader implements com.ironsource.sdk.utils.a.a {
    public final static UrlStreamLoader instance = new UrlStreamLoader();

    /**
     * Opens a stream to the given URL.
     *
     * @param url address to read
     * @return the opened stream
     * @throws IOException if the stream cannot be opened
     */
    @Override
    public final InputStream a(String url) throws IOException {
        // The caller owns the stream and must close it. A malformed url throws
        // MalformedURLException, which is an IOException.
        InputStream openStream = new URL(url).openStream();
        return openStream;
    }


}
