/*
 * Unchecked wrapper for another throwable; a null cause is replaced by a new NullPointerException,
 * so getCause never returns null.
 */
package com.billing.found;

public final class WrappedRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 4594672310593167598L;

    public WrappedRuntimeException(Throwable ex) {
    	super(ex == null ? new NullPointerException() : ex);
    }
    
    public WrappedRuntimeException(String message, Throwable ex) {
    	super(message, ex == null ? new NullPointerException() : ex);
    }
    
}
