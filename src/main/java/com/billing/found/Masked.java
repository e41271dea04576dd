/*
 * Declares a pair of ints, a mask and a value.
 */
package com.billing.found;

public interface Masked {
    int getMask();

    int getValue();
}
