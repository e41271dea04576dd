/*
 * Serializes HTTP/2 frames onto a ByteSink for one connection. Each public frame method writes a
 * 9-byte header through frameHeader and then its payload. Control frames such as PING, SETTINGS,
 * GOAWAY, RST_STREAM and WINDOW_UPDATE flush at once, while data, headers and pushPromise leave
 * flushing to flush(). Header lists are HPACK-encoded into the shared hpackBuffer and then drained
 * into a HEADERS or PUSH_PROMISE frame, spilling into CONTINUATION frames when they exceed
 * maxFrameSize. frameHeader, dataFrame and writeContinuationFrames take no lock and rely on a
 * synchronized caller.
 */
package com.billing.found;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Settings;
import okio.Buffer;

public final class Http2Writer implements Closeable {

    /**
     * Frame logging is built only when FINE is enabled, so formatting costs nothing otherwise.
     */
    public static final Logger LOGGER = Logger.getLogger(Http2Constants.class.getName());
    public static final Defaults DEFAULT = new Defaults(null);

    public final ByteSink sink;
    public final boolean client;
    public final HeaderCompression.Writer hpackWriter;
    /**
     * Output of hpackWriter: headers and pushPromise encode a block here, then drain all of it
     * into the sink, leaving it empty for the next block.
     */
    public final Buffer hpackBuffer;
    /**
     * Starts at 16384, the HTTP/2 default, and changes only in applyPeerSettings; frameHeader
     * rejects any payload longer than it.
     */
    public int maxFrameSize;
    /**
     * Set by close; every synchronized method except close checks it and throws
     * IOException("closed").
     */
    public boolean closed;

    public Http2Writer(ByteSink sink, boolean client) {
        Checks.throwNullArgument(sink, "sink");
        this.sink = sink;
        this.client = client;
        this.hpackBuffer = new Buffer();
        this.maxFrameSize = 16384;
        this.hpackWriter = new HeaderCompression.Writer(0, false, this.hpackBuffer, 3, null);
    }

    @Override
    public synchronized void close() throws IOException {
        // Marked before the sink is closed, so later writes fail with IOException instead of
        // reaching the sink.
        closed = true;
        this.sink.close();
    }

    public final synchronized void flush() throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        }
        this.sink.flush();
    }

    // Writes the frame header: 24-bit length, type, flags and 31-bit stream id.
    public final void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        Logger logger = LOGGER;
        if (logger.isLoggable(Level.FINE)) {
            logger.fine(Http2Constants.FORMATTER.frameLog(false, streamId, length, type, flags));
        }
        // The length is rejected before anything is written, so a failed call leaves the sink
        // untouched.
        int limit = this.maxFrameSize;
        if (!(length <= limit)) {
            throw new IllegalArgumentException(("FRAME_SIZE_ERROR length > " + this.maxFrameSize + ": " + length).toString());
        } else if (((-2147483648 & streamId) == 0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException(Checks.stringPlus("reserved bit set: ", streamId).toString());
        } else {
            IoUtils.writeMedium(this.sink, length);
            this.sink.writeByte(type & 255);
            this.sink.writeByte(flags & 255);
            this.sink.writeInt(streamId & Integer.MAX_VALUE);
        }
    }

    public final synchronized void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        }
        // outFinished becomes flag 1 (END_STREAM); nothing is flushed here.
        dataFrame(streamId, outFinished ? 1 : 0, source, byteCount);
    }

    public final synchronized void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException {
        Checks.throwNullArgument(errorCode, "errorCode");
        Checks.throwNullArgument(debugData, "debugData");
        if (this.closed) {
            throw new IOException("closed");
        } else if (errorCode.getHttpCode() != -1) {
            // GOAWAY (type 7) on stream 0 carries the 4-byte last stream id, the 4-byte code and
            // the debug data, so 5 debug bytes give length 13.
            frameHeader(0, debugData.length + 8, 7, 0);
            this.sink.writeInt(lastGoodStreamId);
            this.sink.writeInt(errorCode.getHttpCode());
            if (((debugData.length == 0 ? 1 : 0) ^ 1) != 0) {
                this.sink.write(debugData);
            }
            this.sink.flush();
        } else {
            throw new IllegalArgumentException("errorCode.httpCode == -1".toString());
        }
    }

    public final synchronized void applyPeerSettings(Settings peerSettings) throws IOException {
        Checks.throwNullArgument(peerSettings, "peerSettings");
        if (!this.closed) {
            // Updated before the acknowledgement, so the ack and every later frame are checked
            // against the peer's limit.
            this.maxFrameSize = peerSettings.getMaxFrameSize(this.maxFrameSize);
            if (peerSettings.getHeaderTableSize() != -1) {
                this.hpackWriter.resizeHeaderTable(peerSettings.getHeaderTableSize());
            }
            // An empty SETTINGS frame (type 4) with flag 1 acknowledges the peer's settings.
            frameHeader(0, 0, 4, 1);
            this.sink.flush();
        } else {
            throw new IOException("closed");
        }
    }

    public final synchronized void connectionPreface() throws IOException {
        if (!this.closed) {
            // Only the client sends the preface; on a server the method does nothing beyond the
            // closed check.
            if (this.client) {
                Logger logger = LOGGER;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(IoUtils.formatMessage(Checks.stringPlus(">> CONNECTION ", Http2Constants.CONNECTION_PREFACE.hex())));
                }
                this.sink.writeBytes(Http2Constants.CONNECTION_PREFACE);
                this.sink.flush();
            }
        } else {
            throw new IOException("closed");
        }
    }

    public final synchronized void ping(boolean ack, int payload1, int payload2) throws IOException {
        if (!this.closed) {
            // PING is type 6 with an 8-byte payload made of the two ints; flag 1 marks a reply.
            frameHeader(0, 8, 6, ack ? 1 : 0);
            this.sink.writeInt(payload1);
            this.sink.writeInt(payload2);
            this.sink.flush();
        } else {
            throw new IOException("closed");
        }
    }

    public final synchronized void settings(Settings settings) throws IOException {
        Checks.throwNullArgument(settings, "settings");
        if (!this.closed) {
            int index = 0;
            // Each entry is a 2-byte identifier plus a 4-byte value, so three set entries give
            // length 18; slots 0 to 9 are visited in order.
            frameHeader(0, settings.size() * 6, 4, 0);
            while (index < 10) {
                int next = index + 1;
                if (settings.isSet(index)) {
                    // Indices 4 and 7 are written as identifiers 3 and 4.
                    this.sink.writeShort(index != 4 ? index != 7 ? index : 4 : 3);
                    this.sink.writeInt(settings.get(index));
                }
                index = next;
            }
            this.sink.flush();
        } else {
            throw new IOException("closed");
        }
    }

    public final void writeContinuationFrames(int streamId, long byteCount) throws IOException {
        // Splits the rest of hpackBuffer into frames of at most maxFrameSize, and only the last
        // gets END_HEADERS (4). With 16384 and 20000 bytes left, it writes 16384 bytes with flags
        // 0, then 3616 with flags 4. It must directly follow the HEADERS or PUSH_PROMISE frame of
        // the same stream.
        while (byteCount > 0) {
            long min = Math.min((long) this.maxFrameSize, byteCount);
            byteCount -= min;
            frameHeader(streamId, (int) min, 9, byteCount == 0 ? 4 : 0);
            this.sink.writeFrom(this.hpackBuffer, min);
        }
    }

    public final void dataFrame(int streamId, int flags, Buffer buffer, int byteCount) throws IOException {
        // The header is written even for zero bytes, so an empty frame can carry just END_STREAM;
        // buffer is read only when byteCount is positive.
        frameHeader(streamId, byteCount, 0, flags);
        if (byteCount > 0) {
            ByteSink target = this.sink;
            Checks.checkNotNull(buffer);
            target.writeFrom(buffer, (long) byteCount);
        }
    }

    public final synchronized void headers(boolean outFinished, int streamId, List<Header> headerBlock) throws IOException {
        Checks.throwNullArgument(headerBlock, "headerBlock");
        if (!this.closed) {
            this.hpackWriter.writeHeaders(headerBlock);
            long byteCount = this.hpackBuffer.size();
            long length = Math.min((long) this.maxFrameSize, byteCount);
            // Since length is min(maxFrameSize, byteCount), comparison is only 0 (block fits,
            // END_HEADERS) or 1 (continuation needed).
            int comparison = (byteCount > length ? 1 : (byteCount == length ? 0 : -1));
            int flags = comparison == 0 ? 4 : 0;
            // END_STREAM sits on the HEADERS frame even when CONTINUATION follows. A 20000-byte
            // block with maxFrameSize 16384 gives a 16384-byte HEADERS frame, then one 3616-byte
            // CONTINUATION.
            if (outFinished) {
                flags |= 1;
            }
            frameHeader(streamId, (int) length, 1, flags);
            this.sink.writeFrom(this.hpackBuffer, length);
            if (comparison > 0) {
                writeContinuationFrames(streamId, byteCount - length);
                return;
            }
            return;
        }
        throw new IOException("closed");
    }

    public final synchronized void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders) throws IOException {
        Checks.throwNullArgument(requestHeaders, "requestHeaders");
        if (!this.closed) {
            this.hpackWriter.writeHeaders(requestHeaders);
            long byteCount = this.hpackBuffer.size();
            // The promised stream id takes 4 bytes of the frame, so the block gets at most
            // maxFrameSize - 4. A 100-byte block yields length 104 with END_HEADERS.
            int min = (int) Math.min((long) (this.maxFrameSize - 4), byteCount);
            int length = min;
            long lengthLong = (long) length;
            frameHeader(streamId, length + 4, 5, byteCount == lengthLong ? 4 : 0);
            this.sink.writeInt(promisedStreamId & Integer.MAX_VALUE);
            this.sink.writeFrom(this.hpackBuffer, lengthLong);
            if (byteCount > lengthLong) {
                writeContinuationFrames(streamId, byteCount - lengthLong);
                return;
            }
            return;
        }
        throw new IOException("closed");
    }

    public final synchronized void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        } else if ((windowSizeIncrement == 0 || windowSizeIncrement > 2147483647L) ? false : true) {
            frameHeader(streamId, 4, 8, 0);
            this.sink.writeInt((int) windowSizeIncrement);
            this.sink.flush();
        } else {
            throw new IllegalArgumentException(Checks.stringPlus("windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: ", windowSizeIncrement).toString());
        }
    }

    public final synchronized void rstStream(int streamId, ErrorCode errorCode) throws IOException {
        Checks.throwNullArgument(errorCode, "errorCode");
        if (!this.closed) {
            if (!(errorCode.getHttpCode() != -1)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            } else {
                // RST_STREAM is type 3 with the 4-byte error code as its only payload.
                frameHeader(streamId, 4, 3, 0);
                this.sink.writeInt(errorCode.getHttpCode());
                this.sink.flush();
            }
        } else {
            throw new IOException("closed");
        }
    }

    public final int getMaxFrameSize() {
        return this.maxFrameSize;
    }

    /**
     * Holds no state; the marker constructor only forwards to the no-arg one.
     */
    public static final class Defaults {
        public Defaults() {
        }

        public Defaults(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
