// Stand-in for kotlin's Continuation under the obfuscated name the DeferredValue piece uses.
package com.billing.found;

public interface ooo000oooo0o00o0<T> extends kotlin.coroutines.Continuation<T> {
}
