/*
 * Final class declaring no members, so it holds no resource values.
 */
package com.billing.found;

public final class R$color {
}
