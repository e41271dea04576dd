package com.billing.found;

/**
 * Declares no fields or methods, so instances carry no state.
 */
public class EmptyHolderA {
}
