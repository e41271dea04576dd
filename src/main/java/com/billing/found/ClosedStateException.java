/*
 * Unchecked exception type that is a subclass of IllegalStateException and carries only a message.
 */
package com.billing.found;

public final class ClosedStateException extends IllegalStateException {
    public ClosedStateException(String message) {
        super(message);
    }
}
