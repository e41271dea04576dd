/*
 * Holds two public constant int arrays of resource values, the first with two entries and the
 * second with seven.
 */
package com.billing.found;

public final class R$styleable {

    public static final int[] ATTRS_FIRST =
            new int[] { 0x7f040216, 0x7f040217, };

    public static final int[] ATTRS_SECOND =
            new int[] {

                    0x7f04053c, 0x7f04053d,

                    0x7f04053e, 0x7f04053f, 0x7f040540,

                    0x7f040541, 0x7f040542, };
}
