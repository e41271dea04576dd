/*
 * Declares an empty public final class that has no declared members.
 */
package com.billing.found;

public final class PlaceholderL {
    // Empty
}
