/*
 * Empty final class: no fields, no methods, only the default constructor.
 */
package com.billing.found;

public final class PlainMarkerThree {
}
