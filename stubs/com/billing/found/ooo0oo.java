// Stand-in for kotlinx-coroutines' CompletedExceptionally (a job's failed state) under the obfuscated name the DeferredValue piece builds, with its default-argument constructor.
package com.billing.found;

import kotlinx.coroutines.CompletedExceptionally;

public class ooo0oo extends CompletedExceptionally {
    /** Bit 1 of mask means handled was omitted (false). */
    public ooo0oo(Throwable cause, boolean handled, int mask, Object marker) {
        super(cause, (mask & 2) == 0 && handled);
    }
}
