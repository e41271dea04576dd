package com.billing.found;

/**
 * Final class with no fields or methods; it carries no state.
 * A marker type.
 */
public final class EmptyMarker {}
