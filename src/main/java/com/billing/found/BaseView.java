/*
 * Declares a payment result callback, plus a reset that does nothing unless overridden.
 */
package com.billing.found;

public interface BaseView {
    boolean onPayResult(boolean z, int i, boolean z2, String str, String str2, String str3, int i2);

    default void reset() {
    }
}
