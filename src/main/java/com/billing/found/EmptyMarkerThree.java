package com.billing.found;

/**
 * 空白标记3.
 */
public final class EmptyMarkerThree {
}
