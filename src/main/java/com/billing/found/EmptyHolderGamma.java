/*
 * A final class with no members, fields, methods or constructors.
 */
package com.billing.found;

public final class EmptyHolderGamma {
}
