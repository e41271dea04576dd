/*
 * Coroutine job that a caller completes by hand with a value or a failure, and that coroutines can
 * suspend on until then.
 */
package com.billing.found;

public final class DeferredValue<T> extends kotlinx.coroutines.JobSupport implements o0o0o0000o0o00<T> {
    public DeferredValue(kotlinx.coroutines.Job parent) {
        // Passing true makes the job start already active.
        super(true);
        // Links this job to the parent as its child, so cancelling the parent also cancels this
        // job.
        initParentJob(parent);
    }

    @Override
    public T getCompleted() {
        // Unchecked cast, because the stored state is the value that was passed to complete.
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public boolean complete(T value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public Object await(kotlin.coroutines.Continuation<? super T> continuation) {
        Object result = awaitInternal((kotlin.coroutines.Continuation) continuation);
        kotlin.jvm.internal.InlineMarker.afterInlineCall();
        return result;
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        // Returning true lets cancellation complete the job at once instead of waiting.
        return true;
    }

    @Override
    public boolean completeExceptionally(Throwable cause) {
        // A failure goes through the same completion call as a value, wrapped in CompletedExceptionally first.
        return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(cause, false));
    }
}
