// Stand-in for kotlin's InlineMarker under the obfuscated name the DeferredValue piece calls: a marker after an inlined call that does nothing at run time.
package com.billing.found;

public final class o0oo00o {
    private o0oo00o() {
    }

    /** afterInlineCall. */
    public static void ooo00o000o0o0() {
        kotlin.jvm.internal.InlineMarker.afterInlineCall();
    }
}
