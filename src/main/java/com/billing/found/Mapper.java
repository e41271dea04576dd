/*
 * Generic interface over type R that declares no methods.
 */
package com.billing.found;

public interface Mapper<R> {
}
