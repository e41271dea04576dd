package com.billing.found;

public interface Property<V> extends CallableElement<V> {
    boolean isConst();

    boolean isLateinit();

    public interface PropertyAccessor<V> extends AccessorFunction<V> {
    }
}
