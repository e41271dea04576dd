/*
 * Static helpers that check arguments, state and values for null and throw descriptive exceptions.
 * Most throwing paths go through trimStackTraceOwn, which strips this class's own frames so the
 * trace starts at the code that called the check. createNullMessage walks the thread's stack the
 * same way to name that calling method. A few plain comparison and equality helpers sit alongside.
 */
package com.billing.found;

import kotlin.NotImplementedError;
import java.util.Arrays;

public class NullChecks {

    public static void throwReified() {
        throwReifiedCall();
    }

    /**
     * The NullPointerException message is the given name alone, with nothing added.
     */
    public static void checkNotNullNamed(Object value, String name) {
        if (value == null) {
            throwNpeWithMessage(name);
        }
    }

    public static void throwNullArgument(String name) {
        throw trimStackTraceOwn(new IllegalArgumentException(createNullMessage(name)));
    }

    public static void requireNonNullValue(Object value) {
        if (value == null) {
            throwNpe();
        }
    }

    public static void throwUninitializedProperty(String name) {
        throwNotInitialized("lateinit property " + name + " has not been initialized");
    }

    /**
     * Throws IllegalArgumentException whose message names the calling method and the parameter.
     */
    public static void requireNonNull(Object value, String name) {
        if (value == null) {
            throwNullArgument(name);
        }
    }

    public static <T extends Throwable> T trimStackTraceOwn(T e) {
        return trimStackTrace(e, NullChecks.class.getName());
    }

    public static void throwNotInitialized(String message) {
        throw trimStackTraceOwn(new AppException(message));
    }

    public static void throwNotImplemented() {
        throw trimStackTraceOwn(new NotImplementedError());
    }

    public static void requireState(Object value, String name) {
        if (value == null) {
            throw trimStackTraceOwn(new IllegalStateException(name + " must not be null"));
        }
    }

    public static void throwUnsupported(String message) {
        // Unlike the other throwing helpers, this one leaves the stack trace untouched.
        throw new UnsupportedOperationException(message);
    }

    /**
     * Keeps only the frames after the last frame whose class is callerName. If no frame matches,
     * index stays -1 and the whole trace is kept. Example: for frames [NullChecks, NullChecks,
     * Caller.run, Main.main], index ends at 1 and the kept trace is [Caller.run, Main.main].
     */
    public static <T extends Throwable> T trimStackTrace(T e, String callerName) {
        StackTraceElement[] stack = e.getStackTrace();
        int index = -1;
        int count = stack.length;
        for (int i = 0; i < count; i++) {
            if (callerName.equals(stack[i].getClassName())) {
                index = i;
            }
        }
        e.setStackTrace(Arrays.copyOfRange(stack, index + 1, count));
        return e;
    }

    /**
     * Returns only -1, 0 or 1, so (3, 5) gives -1 and (5, 5) gives 0.
     */
    public static int compareInts(int x, int y) {
        return x < y ? -1 : x == y ? 0 : 1;
    }

    public static String concat(String simpleName, Object stringOrChar) {
        return simpleName + stringOrChar;
    }

    public static String createNullMessage(String paramName) {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        String callerName = NullChecks.class.getName();
        // Skips the frames above this class, such as the Thread.getStackTrace frame at the top.
        int index = 0;
        while (!stack[index].getClassName().equals(callerName))
            ++index;

        // Then skips every consecutive frame of this class, so index lands on the method that
        // passed the null.
        while (stack[index].getClassName().equals(callerName))
            ++index;
        StackTraceElement element = stack[index];
        return "Parameter specified as non-null is null: method " + element.getClassName() + "." +
                element.getMethodName() + ", parameter " + paramName;
    }

    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw trimStackTraceOwn(new NullPointerException(message + " must not be null"));
        }
    }

    public static int compareLongs(long x, long y) {
        return x < y ? -1 : x == y ? 0 : 1;
    }

    public static void throwNpe() {
        throw trimStackTraceOwn(new NullPointerException());
    }

    public static void throwNpeNamed(String name) {
        throw trimStackTraceOwn(new NullPointerException(createNullMessage(name)));
    }

    public static void throwReifiedCall() {
        throwUnsupported("This function has a reified type parameter and thus can only be inlined " +
                "at compilation time, not called directly.");
    }

    public static void checkNotNullArgument(Object value, String name) {
        if (value == null) {
            throwNpeNamed(name);
        }
    }

    public static void throwReifiedIndexed(int index, String arrayName) {
        throwReifiedCall();
    }

    public static void throwNpeWithMessage(String name) {
        throw trimStackTraceOwn(new NullPointerException(name));
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal, null against non-null does not, and otherwise equals decides.
        return first == null ? second == null : first.equals(second);
    }
}
