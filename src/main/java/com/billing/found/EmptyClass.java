/*
 * Declares a final class with no state and only an empty constructor.
 */
package com.billing.found;

public final class EmptyClass {
    public EmptyClass() {
    }
}
