package com.billing.found;

/**
 * Empty final class with no members or constructor.
 */
public final class EmptyHolder {
}
