/*
 * Reads a Reader to its end, either into a String or into a Writer in fixed-size chunks. readText
 * goes through copyTo$default with mask 2, so it always copies with an 8192-char buffer. copyTo
 * reads until the stream signals its end and returns the number of chars it wrote.
 */
package com.billing.found;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public final class ReaderUtils {

    public static final String readText(Reader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "<this>");

        StringWriter readText = new StringWriter();
        // The size passed here is 0, but mask 2 makes copyTo$default replace it with 8192.
        copyTo$default(reader, readText, 0, 2, (Object) null);
        String stringWriter = readText.toString();
        Intrinsics.checkNotNullExpressionValue(stringWriter, "buffer.toString()");
        return stringWriter;
    }

    public static final long copyTo(Reader reader, Writer writer, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "<this>");
        Intrinsics.checkNotNullParameter(writer, "out");
        char[] buffer = new char[bufferSize];
        int read = reader.read(buffer);
        long copied = 0L;
        // Reader.read returns -1 at end of stream. Each non-negative count is written before the
        // next read, so the final partial chunk is not lost.
        while (read >= 0) {
            writer.write(buffer, 0, read);
            // The total is a long, so streams longer than Integer.MAX_VALUE chars still count
            // correctly.
            copied += (long) read;
            read = reader.read(buffer);
        }
        return copied;
    }

    // Uses a buffer of 8192 chars when bit 2 of the mask is set
    public static long copyTo$default(Reader reader, Writer writer, int bufferSize, int mask, Object marker) throws IOException {
        if ((mask & 2) != 0) {
            bufferSize = 8192;
        }
        return copyTo(reader, writer, bufferSize);
    }
}
