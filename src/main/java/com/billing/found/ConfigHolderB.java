/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.billing.found;

public final class ConfigHolderB {}
