// Stand-in for kotlinx-coroutines' AbstractCoroutine as the ExceptionHandlingScope and DelegatingChannelCoroutine pieces call it: its JobSupport members under the obfuscated names they use.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class oo0o000<T> extends AbstractCoroutine<T> {
    public oo0o000(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /** handleJobException: true when the coroutine handled its own failure. */
    public boolean ooo00000o0o(Throwable exception) {
        return super.handleJobException(exception);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return ooo00000o0o(exception);
    }

    /** cancelInternal: cancels this coroutine with the given cause. */
    public void oo0o00oo000(Throwable cause) {
        super.cancelInternal(cause);
    }

    @Override
    public void cancelInternal(Throwable cause) {
        oo0o00oo000(cause);
    }

    /** cancelCoroutine. */
    public final boolean o00000000(Throwable cause) {
        return cancelCoroutine(cause);
    }

    /** isCancelled. */
    public final boolean oo0oo0ooo() {
        return isCancelled();
    }
}
