/*
 * Static bit helpers on int flag words. getTypeMask keeps the low three bits (45 & 7 = 5),
 * getFlagBit keeps bit 32, combineFlags ORs three values, and wrapFlags returns flags unchanged.
 */
package com.billing.found;

import android.annotation.SuppressLint;

public final class WindowFlags {

    public static int wrapFlags(int flags) {
        return combineFlags(flags, 0, 0);
    }

    @SuppressLint("WrongConstant")
    public static int getTypeMask(int flags) {
        return flags & 7;
    }

    @SuppressLint("WrongConstant")
    public static int combineFlags(int typeMask, int flagsBit, int flagsMask) {
        return typeMask | flagsBit | flagsMask;
    }

    @SuppressLint("WrongConstant")
    public static int getFlagBit(int flags) {
        return flags & 32;
    }
}
