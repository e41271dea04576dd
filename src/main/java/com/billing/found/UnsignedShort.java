/*
 * Wraps a short and treats its 16 bits as a value from 0 to 65535 when printing and ordering.
 * Equality and hashing use the raw short, which gives the same results because each bit pattern
 * maps to exactly one unsigned value.
 */
package com.billing.found;

import kotlin.jvm.internal.Intrinsics;

/**
 * An unsigned 16-bit value.
 */
public final class UnsignedShort implements Comparable {

    public final short value;

    /**
     * Returns the given value as an unsigned decimal string.
     * @param value The value to be converted.
     */
    public static String toUnsignedString(short value) {
        // Masking widens without sign: (short) -1 prints as "65535".
        return String.valueOf(value & 65535);
    }

    public UnsignedShort(short value) {
        this.value = value;
    }

    public static final Companion Companion = new Companion();

    public static short toShort(short value) {
        return value;
    }

    public static boolean equalsShort(short value, Object other) {
        if (!(other instanceof UnsignedShort)) {
            return false;
        } else {
            short otherValue = ((UnsignedShort)other).getValue();
            return value == otherValue;
        }
    }

    public static int hashShort(short value) {
        // Returns the signed value, so 65535 hashes to -1; equal values still hash equally.
        return value;
    }

    @Override
    public int compareTo(Object other) {
        short otherValue = ((UnsignedShort) other).getValue();
        // Both sides are masked before comparing, so 65535, stored as -1, sorts after 1; a
        // non-UnsignedShort argument throws ClassCastException from the cast.
        return Intrinsics.compare(getValue() & 0xffff, otherValue & 0xffff);
    }

    @Override
    public boolean equals(Object other) {
        return equalsShort(this.value, other);
    }

    @Override
    public int hashCode() {
        return hashShort(this.value);
    }

    public final short getValue() {
        return value;
    }

    @Override
    public String toString() {
        return toUnsignedString(value);
    }

    public static final UnsignedShort valueOf(short v) {
        return new UnsignedShort(v);
    }

    public static final class Companion {
        public Companion() {}

    }
}
