package com.billing.found;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface Marker {
}
