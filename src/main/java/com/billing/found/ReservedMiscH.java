/*
 * Declares an empty, non-final class with no members of its own.
 */
package com.billing.found;

public class ReservedMiscH {
}
