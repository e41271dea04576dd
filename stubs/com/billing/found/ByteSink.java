// Stand-in for okio's BufferedSink as Http2Writer calls it (ByteSink): writeFrom is write(Buffer, long) and writeBytes is write(ByteString), over a real BufferedSink.
package com.billing.found;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;

/**
 * Unlike BufferedSink, this wrapper is not itself a Sink, so it cannot go where okio expects one;
 * only these calls reach the delegate.
 */
public final class ByteSink implements Closeable, Flushable {
    public final BufferedSink delegate;

    public ByteSink(BufferedSink delegate) {
        this.delegate = delegate;
    }

    public ByteSink writeByte(int b) throws IOException {
        delegate.writeByte(b);
        return this;
    }

    public ByteSink writeShort(int s) throws IOException {
        delegate.writeShort(s);
        return this;
    }

    public ByteSink writeInt(int i) throws IOException {
        delegate.writeInt(i);
        return this;
    }

    public ByteSink write(byte[] source) throws IOException {
        delegate.write(source);
        return this;
    }

    public ByteSink writeBytes(ByteString byteString) throws IOException {
        delegate.write(byteString);
        return this;
    }

    public void writeFrom(Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
