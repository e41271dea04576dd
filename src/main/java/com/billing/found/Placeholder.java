package com.billing.found;

/**
 * Empty final class with no members.
 */
public final class Placeholder {
}
