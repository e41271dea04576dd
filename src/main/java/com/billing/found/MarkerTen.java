/*
 * Declares an empty final class with no fields or methods.
 */
package com.billing.found;

public final class MarkerTen {}
