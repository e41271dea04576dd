/*
 * Checked exception with an optional message and no added state.
 */
package com.billing.found;

public class LookupException extends Exception {
    public LookupException() {
    }

    public LookupException(String str) {
        super(str);
    }
}
