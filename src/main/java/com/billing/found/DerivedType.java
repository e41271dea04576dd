/*
 * Subclass of BaseType that adds no fields or methods.
 */
package com.billing.found;

public class DerivedType extends BaseType {}
