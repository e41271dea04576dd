/*
 * Empty interface marked deprecated; it declares no methods.
 */
package com.billing.found;

@Deprecated
public interface DeprecatedMarker {}
