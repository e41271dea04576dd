/*
 * Reads the content length of one indexed entry from a stream, using the header's byte order.
 */
package com.billing.found;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ImageFrame extends LengthAware {
   public ImageFrame(StreamReader reader, EntryHeader header, int imageIndex) throws IOException {
      ByteBuffer buffer = ByteBuffer.allocate(4);
      buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
      // The field is 28 bytes into the entry. For example, dataOffset 100, entrySize 40 and index
      // 2 read at 100 + 80 + 28 = 208.
      this.contentLength = reader.readAt(buffer, header.dataOffset + imageIndex * header.entrySize + 28L);
   }
}
