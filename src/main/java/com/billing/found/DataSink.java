/*
 * Okio sink contract: write consumes byteCount bytes from the given buffer, flush pushes out
 * buffered data, close releases the sink, and timeout returns its Timeout.
 */
package com.billing.found;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import okio.Buffer;
import okio.Sink;

/**
 * Receives bytes taken from a buffer.
 */
public interface DataSink extends Closeable, Flushable, Sink {

    void write(Buffer buffer, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;

}
