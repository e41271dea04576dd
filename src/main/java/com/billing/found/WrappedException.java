/*
 * An unchecked exception that carries a message and cause, both passed to RuntimeException.
 */
package com.billing.found;

public final class WrappedException extends RuntimeException {
	public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
