/*
 * Empty class marked deprecated, with no fields or methods.
 */
package com.billing.found;

@Deprecated
public class DeprecatedStub {}
