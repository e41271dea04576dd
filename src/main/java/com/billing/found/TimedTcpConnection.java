/*
 * Opens a non-blocking socket channel registered on its own selector. Waits in connect, writeFrame
 * and readFrame all count against one deadline measured from construction, not from each call. The
 * expected order is optional bind2, then connect, then frame writes and reads, then close2. Each
 * operation sets the selection key's interest to the readiness it needs and resets it to none when
 * done, so calls must not overlap.
 */
package com.billing.found;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.time.Duration;
import java.time.temporal.ChronoUnit;

/**
 * Manages a non-blocking TCP connection bounded by a single overall timeout,
 * exchanging frames prefixed with a two-byte length field.
 */
public final class TimedTcpConnection {

    public final Duration timeout;
    public final SelectionKey selectionKey;
    /**
     * Each wait subtracts the time elapsed since here from timeout; with a 10-second timeout and 7
     * seconds spent connecting, all later reads and writes share the remaining 3 seconds.
     */
    public final long startNanos;

    public TimedTcpConnection(final Duration timeout) throws IOException {
        this.timeout = timeout;
        startNanos = System.nanoTime();
        final SocketChannel socketChannel = SocketChannel.open();
        Selector selector = null;
        // If selector creation, mode switching or registration fails, whatever was opened is
        // closed before the original error is rethrown.
        try {
            selector = Selector.open();
            socketChannel.configureBlocking(false);
            selectionKey = socketChannel.register(selector, SelectionKey.OP_READ);
        } catch (final Throwable e) {
            if (selector != null) {
                selector.close();
            }
            socketChannel.close();
            throw e;
        }
    }

    /**
     * Prepends the necessary length field to the given frame and passes
     * to underlying channel for transmission.
     */
    public void writeFrame(final byte[] frame) throws IOException {
        final SocketChannel channel = (SocketChannel) selectionKey.channel();
        PacketLogger.logPacket("TCP write", channel.socket().getLocalSocketAddress(), channel.socket().getRemoteSocketAddress(), frame);
        // The prefix is the length big-endian, high byte first: a 300-byte frame gets 0x01 then
        // 0x2C.
        final ByteBuffer[] packets = new ByteBuffer[] {
            ByteBuffer.wrap(new byte[] { (byte) (frame.length >>> 8), (byte) (frame.length) }),
            ByteBuffer.wrap(frame)
        };
        selectionKey.interestOps(SelectionKey.OP_WRITE);
        try {
            int totalWritten = 0;
            long bytesWritten;
            // A gathering write may send only part of the prefix and frame, so the loop repeats
            // until frame.length + 2 bytes have gone out.
            while (totalWritten < (frame.length + 2)) {
                // Ready operations come from the last select, so they are empty on a new key and
                // the first pass waits in select before writing.
                if (selectionKey.isWritable()) {
                    bytesWritten = channel.write(packets);
                    if (bytesWritten < 0) {
                        throw new EOFException();
                    }
                    totalWritten += bytesWritten;
                    // The deadline is only checked while bytes remain, so a write that completes
                    // exactly at the deadline still succeeds.
                    if (totalWritten < (frame.length + 2) && (System.nanoTime() - startNanos) >= timeout.toNanos()) {
                        throw new SocketTimeoutException();
                    }
                } else {
                    // toMillis truncates, so less than a millisecond left becomes 0 and uses a
                    // non-blocking selectNow; a negative remainder fails immediately.
                    final long millis = timeout.minus(System.nanoTime() - startNanos, ChronoUnit.NANOS).toMillis();
                    final int selectedKeyCount;
                    if (millis > 0) {
                        selectedKeyCount = selectionKey.selector().select(millis);
                    } else if (millis == 0) {
                        selectedKeyCount = selectionKey.selector().selectNow();
                    } else {
                        selectedKeyCount = 0;
                    }
                    // No ready key means the deadline passed before the channel became writable.
                    if (selectedKeyCount == 0) {
                        throw new SocketTimeoutException();
                    }
                }
            }
        } finally {
            // Changing interest on a cancelled key throws, so the reset is skipped once the key is
            // invalid.
            if (selectionKey.isValid()) {
                selectionKey.interestOps(0);
            }
        }
    }

    /**
     * Establishes underlying TCP connection.
     */
    public void connect(final SocketAddress remote) throws IOException {
        final SocketChannel socketChannel = (SocketChannel) selectionKey.channel();
        // connect returns true when the connection is set up at once; otherwise finishConnect is
        // polled until it completes.
        if (socketChannel.connect(remote)) {
            return;
        }
        selectionKey.interestOps(SelectionKey.OP_CONNECT);
        try {
            while (!socketChannel.finishConnect()) {
                // Uses the same remaining-time wait as awaitSelect, so connect time also consumes
                // the shared deadline.
                if (!selectionKey.isConnectable()) {
                    final long millis = timeout.minus(System.nanoTime() - startNanos, ChronoUnit.NANOS).toMillis();
                    final int selectedKeyCount;
                    if (millis > 0) {
                        selectedKeyCount = selectionKey.selector().select(millis);
                    } else if (millis == 0) {
                        selectedKeyCount = selectionKey.selector().selectNow();
                    } else {
                        selectedKeyCount = 0;
                    }
                    if (selectedKeyCount == 0) {
                        throw new SocketTimeoutException();
                    }
                }
            }
        } finally {
            if (selectionKey.isValid()) {
                selectionKey.interestOps(0);
            }
        }
    }

    public void bind2(final SocketAddress local) throws IOException {
        final SocketChannel socketChannel = (SocketChannel) selectionKey.channel();
        // Sets the local address, so it belongs before connect.
        socketChannel.socket().bind(local);
    }

    public final void awaitSelect(final SelectionKey selectionKey) throws IOException {
        final long millis = timeout.minus(System.nanoTime() - startNanos, ChronoUnit.NANOS).toMillis();
        final int selectedKeyCount;
        if (millis > 0) {
            selectedKeyCount = selectionKey.selector().select(millis);
        } else if (millis == 0) {
            selectedKeyCount = selectionKey.selector().selectNow();
        } else { // millis < 0
            selectedKeyCount = 0;
        }
        if (selectedKeyCount == 0) {
            throw new SocketTimeoutException();
        }
    }

    /**
     * Reads a single frame from underlying channel.
     */
    public byte[] readFrame() throws IOException {
        final byte[] sizeField = readFully(2);
        // Bytes are masked with 0xFF because Java bytes are signed: 0x01, 0x2C gives 256 + 44 =
        // 300, and a 0xFF byte counts as 255, not -1. Lengths run from 0 to 65535.
        final byte[] frame = readFully(((sizeField[0] & 0xFF) << 8) + (sizeField[1] & 0xFF));
        final SocketChannel channel = (SocketChannel) selectionKey.channel();
        PacketLogger.logPacket("TCP read", channel.socket().getLocalSocketAddress(), channel.socket().getRemoteSocketAddress(), frame);
        return frame;
    }

    /**
     * Reads the specified number of bytes from underlying channel, possibly
     * making several reads, or fails trying.
     */
    public final byte[] readFully(final int size) throws IOException {
        final SocketChannel channel = (SocketChannel) selectionKey.channel();
        // For size 0 the loop never runs and an empty array is returned without waiting.
        final byte[] response = new byte[size];
        final ByteBuffer buffer = ByteBuffer.wrap(response);
        selectionKey.interestOps(SelectionKey.OP_READ);
        try {
            int totalRead = 0;
            long bytesRead;
            while (totalRead < size) {
                // As in writeFrame, readiness from the last select decides whether to read now or
                // wait first.
                if (selectionKey.isReadable()) {
                    bytesRead = channel.read(buffer);
                    if (bytesRead < 0) {
                        throw new EOFException();
                    }
                    totalRead += bytesRead;
                    // A read that brings the total to size ends the loop even if the deadline has
                    // just passed.
                    if (totalRead < size && (System.nanoTime() - startNanos) >= timeout.toNanos()) {
                        throw new SocketTimeoutException();
                    }
                } else {
                    awaitSelect(selectionKey);
                }
            }
        } finally {
            if (selectionKey.isValid()) {
                selectionKey.interestOps(0);
            }
        }
        return response;
    }

    public void close2() throws IOException {
        // Closing the selector deregisters the key before the channel itself is closed.
        selectionKey.selector().close();
        selectionKey.channel().close();
    }

}
