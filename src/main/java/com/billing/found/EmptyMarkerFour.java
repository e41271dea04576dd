package com.billing.found;

/**
 * 空白标记4.
 */
public final class EmptyMarkerFour {
}
