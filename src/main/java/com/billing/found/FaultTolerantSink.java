/*
 * Wraps a DataSink in an okio ForwardingSink. After the first IOException from write, flush or
 * close, no later call reaches the delegate.
 */
package com.billing.found;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.io.EOFException;
import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSink;

/**
 * [FaultTolerantSink] forwards data to another [Sink] but doesn't throw its IOExceptions. Instead it
 * forwards them by calling [onException].
 */
public class FaultTolerantSink extends ForwardingSink {
    /**
     * Set by the first caught IOException and never reset; once true, write discards data and
     * flush and close return at once.
     */
    public boolean hasFailed;
    public final Function1<IOException, Unit> errorHandler;

    public  FaultTolerantSink(DataSink delegate, Function1<? super IOException, Unit> onException) {
        super(delegate);
        Intrinsics.checkNotNull(delegate, "delegate");
        Intrinsics.checkNotNull(onException, "onException");
        this.errorHandler = (Function1<IOException, Unit>) onException;
    }

    @Override
    public void write(Buffer source, long byteCount) throws EOFException {
        Intrinsics.checkNotNull(source, "source");
        if (this.hasFailed) {
            // The bytes are still consumed so the caller's buffer drains as if the write
            // succeeded. For example, a 100-byte write drops those 100 bytes from source.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            // The flag is set before the handler runs, so any sink call the handler makes also
            // bypasses the delegate.
            this.hasFailed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (this.hasFailed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.hasFailed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public void close() {
        if (this.hasFailed) {
            // After a failure the delegate is never closed through this wrapper.
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            this.hasFailed = true;
            this.errorHandler.invoke(e);
        }
    }

}
