/*
 * Wraps a 32-bit int whose bits are read as an unsigned number. Equality and hashing use the raw
 * int, ordering goes through UnsignedMath.compare, and toString prints the unsigned decimal value.
 * The static helpers work on a plain int, and the instance methods pass value to them.
 */
package com.billing.found;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnsignedInt implements Comparable {
    public static final Companion Companion = new Companion(null);

    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    public static String toUnsignedString(int i) {
        // Masking with a long widens the int and keeps only its low 32 bits, so -1 prints as
        // "4294967295" and 5 as "5".
        return String.valueOf(i & 4294967295L);
    }

    public static int identity(int i) {
        return i;
    }

    public static boolean equalsValue(int i, Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        return i == ((UnsignedInt) obj).getValue();
    }

    public static final UnsignedInt box(int i) {
        return new UnsignedInt(i);
    }

    public static int hashValue(int i) {
        return i;
    }

    @Override
    public int compareTo(Object obj) {
        // The cast is unchecked, so any other type throws ClassCastException and null throws
        // NullPointerException.
        int other = ((UnsignedInt) obj).getValue();
        return UnsignedMath.compare(getValue(), other);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsValue(value, obj);
    }

    @Override
    public int hashCode() {
        return hashValue(value);
    }

    public final int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return toUnsignedString(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
