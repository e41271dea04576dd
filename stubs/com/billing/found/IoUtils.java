// Stand-in for okhttp's internal Util as Http2Writer calls it (IoUtils): writeMedium (3 bytes, big-endian) and formatMessage (Util.format).
package com.billing.found;

import java.io.IOException;
import okhttp3.internal.Util;

public final class IoUtils {
    private IoUtils() {}

    public static void writeMedium(ByteSink sink, int medium) throws IOException {
        sink.writeByte((medium >>> 16) & 0xff);
        sink.writeByte((medium >>> 8) & 0xff);
        sink.writeByte(medium & 0xff);
    }

    public static String formatMessage(String format, Object... args) {
        return Util.format(format, args);
    }
}
