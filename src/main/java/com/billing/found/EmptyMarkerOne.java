package com.billing.found;

/**
 * 空白标记1.
 */
public final class EmptyMarkerOne {
}
