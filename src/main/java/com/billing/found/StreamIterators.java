/*
 * Returns a stream's iterator; this consumes the stream, so it can't be reused.
 */
package com.billing.found;

import java.util.Iterator;
import java.util.stream.BaseStream;

public final class StreamIterators {

    public static Iterator iterator(BaseStream baseStream) {
        return baseStream.iterator();
    }
}
