package com.billing.found;

/**
 * 空白标记2.
 */
public final class EmptyMarkerTwo {
}
