package com.billing.found;

/**
 * Declares an empty final class that has no members or behavior.
 */
public final class StubB {
}
