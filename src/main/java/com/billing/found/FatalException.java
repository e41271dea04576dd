/*
 * Unchecked exception that carries only an optional message, handed to RuntimeException.
 */
package com.billing.found;

import androidx.annotation.Nullable;

public final class FatalException extends RuntimeException {

    public FatalException(@Nullable String msg) {
        super(msg);

    }
}
