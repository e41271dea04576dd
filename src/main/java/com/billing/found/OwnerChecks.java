/*
 * Rethrows an AbortFlowException unless its owner is the same collector instance as the one passed
 * in.
 */
package com.billing.found;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class OwnerChecks {
    public static final void checkOwner(AbortFlowException exception, FlowCollector<?> endpoint) {
        if (exception.owner != endpoint) {
            throw exception;
        }
    }
}
