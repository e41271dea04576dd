/*
 * Declares three named constants with no fields or methods.
 */
package com.billing.found;

public enum BufferOverflow {
        SUSPEND,

        DROP_OLDEST,

        DROP_LATEST;

    }
