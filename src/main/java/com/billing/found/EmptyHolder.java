package com.billing.found;

/**
 * Empty final class with no members or constructor.
 * Final class with no fields or methods; it carries no state.
 * Declares no members; being final, it cannot be subclassed.
 */
public final class EmptyHolder {
}
