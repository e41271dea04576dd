package com.billing.found;

/** A marker type. */
public final class EmptyMarker {
}
