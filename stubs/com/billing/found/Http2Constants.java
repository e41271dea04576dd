// Stand-in for okhttp's Http2 object as Http2Writer calls it (Http2Constants): FORMATTER is Http2 itself (frameLog), CONNECTION_PREFACE its preface.
package com.billing.found;

import okhttp3.internal.http2.Http2;
import okio.ByteString;

public final class Http2Constants {
    public static final Http2 FORMATTER = Http2.INSTANCE;
    public static final ByteString CONNECTION_PREFACE = Http2.CONNECTION_PREFACE;

    private Http2Constants() {}
}
