// Stand-in for relinker's ElfParser as ImageFrame calls it: reads ELF words from a file channel.
package com.billing.found;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class StreamReader {
    private final FileChannel channel;

    public StreamReader(FileChannel channel) {
        this.channel = channel;
    }

    /** Reads the 4-byte unsigned word at the offset, in the buffer's byte order. */
    public long readAt(ByteBuffer buffer, long offset) throws IOException {
        buffer.position(0);
        buffer.limit(4);
        long pos = offset;
        while (buffer.hasRemaining()) {
            int n = channel.read(buffer, pos);
            if (n == -1) {
                throw new EOFException();
            }
            pos += n;
        }
        buffer.flip();
        return buffer.getInt() & 0xFFFFFFFFL;
    }
}
