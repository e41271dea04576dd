package com.billing.found;

/**
 * This marker interface declares no methods.
 * Declares no members, so implementing it adds no obligations.
 */
public interface Marker {
}
