/*
 * Pairs a value with a millisecond timestamp in final fields; equality, hashing and text form all
 * combine both fields.
 */
package com.billing.found;

public final class TimestampedValue<T> {
    public final T value;

    public final long timestampMillis;

    /**
     * The timestamp comes first, then the value.
     */
    public TimestampedValue(long timestampMillis, T value) {
        this.value = value;
        this.timestampMillis = timestampMillis;
    }

    public T getValue() {
        return this.value;
    }

    public long getTimestampMillis() {
        return this.timestampMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof TimestampedValue)) {
            return false;
        }
        TimestampedValue other2 = (TimestampedValue) other;
        // Objects are equal only when the timestamps match and the values are the same reference,
        // both null, or equals; for example (5,"a") equals (5,"a") but not (6,"a").
        return this.timestampMillis == other2.timestampMillis && (this.value == other2.value || (this.value != null && this.value.equals(other2.value)));
    }

    @Override
    public int hashCode() {
        long j = this.timestampMillis;
        // Folds the timestamp by XORing its halves, adds 31, multiplies by 31, then adds the value
        // hash (0 when null); timestamp 1 with a null value gives (1+31)*31 = 992.
        return ((((int) (j ^ (j >>> 32))) + 31) * 31) + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return String.format("Timestamped(timestampMillis = %d, value = %s)", this.timestampMillis, String.valueOf(this.value));
    }
}
