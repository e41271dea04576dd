/*
 * Unchecked application exception; its four constructors pass the same message and cause
 * combinations through to RuntimeException.
 */
package com.billing.found;

public final class AppException extends RuntimeException {

    public AppException() {
        super();
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
