package com.billing.found;

/**
 * Value and failure completion, awaiting and the parent link are all delegated to inherited
 * members; this class only adapts them to o0o0o0000o0o00.
 */
public final class DeferredValue<T> extends kotlinx.coroutines.oo0oo00 implements o0o0o0000o0o00<T> {
    public DeferredValue(kotlinx.coroutines.Job parent) {
        super(true);
        ooooo0oo0o0oo00(parent);
    }

    @Override
    public T o0o0000000oo00() {
        return (T) o00ooo0oo();
    }

    @Override
    public boolean o0o00oo00o(T value) {
        return oo0o0o00(value);
    }

    @Override
    public Object oo0ooo0o00ooo00(ooo000oooo0o00o0<? super T> continuation) {
        Object result = o0o00((ooo000oooo0o00o0) continuation);
        kotlin.jvm.internal.InlineMarker.afterInlineCall();
        return result;
    }

    @Override
    public boolean ooo0o0ooo0o() {
        // Always returns true, whatever state the value is in.
        return true;
    }

    @Override
    public boolean ooo0ooo0000o000(Throwable cause) {
        // A failure goes through the same completion call as a value, wrapped in CompletedExceptionally first.
        return oo0o0o00(new kotlinx.coroutines.CompletedExceptionally(cause, false));
    }
}
