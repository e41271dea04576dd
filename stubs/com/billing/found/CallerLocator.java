// Stand-in for kotlinx-coroutines' ArtificialStackFrames (the frame that marks a coroutine boundary in recovered stack traces), which StackTraceHelper calls under this name.
package com.billing.found;

public final class CallerLocator {
    /** The stack frame of the code that called this method. */
    public StackTraceElement getCallerStackTraceElement() {
        StackTraceElement[] trace = new Exception().getStackTrace();
        return trace.length > 1 ? trace[1] : new StackTraceElement("StackTraceHelper", "_", null, -1);
    }
}
