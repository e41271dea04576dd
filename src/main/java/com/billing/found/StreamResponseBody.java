/*
 * OkHttp response body built from a fixed media type string, length and source, each returned as
 * given except the type, which is parsed on every call.
 */
package com.billing.found;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class StreamResponseBody extends ResponseBody {
    public final String mediaType;
    public final long length;
    public final BufferedSource source;

    public StreamResponseBody(String mediaType, long length, BufferedSource source) {
        super();
        this.mediaType = mediaType;
        this.length = length;
        // source must be non-null; mediaType may be null.
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    public MediaType contentType() {
        String mediaType = this.mediaType;
        // A null media type string yields a null content type.
        return mediaType == null ? null : MediaType.Companion.parse(mediaType);
    }

    @Override
    public long contentLength() {
        return this.length;
    }

    @Override
    public BufferedSource source() {
        return this.source;
    }
}
