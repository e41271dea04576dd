/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.billing.found;

public interface AdBaseCallback {
}
