/*
 * Declares a single-method interface taking one boolean, usable as a lambda target.
 */
package com.billing.found;

public interface BooleanListener {
    void onValueChanged(boolean value);
}
