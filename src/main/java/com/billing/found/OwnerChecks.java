package com.billing.found;

public final class OwnerChecks {
    /**
     * Rethrows the given exception unless its owner is this exact endpoint instance.
     */
    public static final void checkOwner(WrongOwnerException exception, Owner<?> endpoint) {
        // Reference comparison, so an equal but distinct owner still rethrows.
        if (exception.owner != endpoint) {
            throw exception;
        }
    }
}
