/*
 * Declares an empty final class with no fields or methods at all.
 */
package com.billing.found;

public final class ExtraHolder {
}
