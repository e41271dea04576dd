package com.billing.found;

/**
 * This marker interface declares no methods.
 */
public interface Marker {
}
