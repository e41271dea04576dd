/*
 * Final class with only an empty public constructor and no state.
 */
package com.billing.found;

public final class BlankHolder {

    public BlankHolder() {
    }
}
