// Stand-in for okhttp's Hpack as Http2Writer calls it (HeaderCompression.Writer): Kotlin's default-argument constructor (mask bit 1: table size 4096, bit 2: compression on) over a real Hpack.Writer.
package com.billing.found;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okio.Buffer;

public final class HeaderCompression {
    private HeaderCompression() {}

    public static final class Writer {
        public final Hpack.Writer delegate;

        public Writer(int headerTableSizeSetting, boolean useCompression, Buffer out, int mask, DefaultConstructorMarker marker) {
            this.delegate = new Hpack.Writer((mask & 1) != 0 ? 4096 : headerTableSizeSetting, (mask & 2) != 0 || useCompression, out);
        }

        public void writeHeaders(List<Header> headerBlock) throws IOException {
            delegate.writeHeaders(headerBlock);
        }

        public void resizeHeaderTable(int headerTableSizeSetting) {
            delegate.resizeHeaderTable(headerTableSizeSetting);
        }
    }
}
