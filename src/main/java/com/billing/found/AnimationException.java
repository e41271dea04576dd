/*
 * Unchecked exception whose four constructors pass the message and cause straight to
 * RuntimeException, so callers need not declare it.
 */
package com.billing.found;

public class AnimationException extends RuntimeException {
    public AnimationException() {
        super();
    }

    public AnimationException(String message) {
        super(message);
    }

    public AnimationException(String message, Throwable cause) {
        super(message, cause);
    }

    public AnimationException(Throwable cause) {
        super(cause);
    }

}
