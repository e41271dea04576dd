package com.billing.found;

/**
 * Declares no members.
 */
public class Holder<T> {
}
