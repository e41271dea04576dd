/*
 * An empty final class that declares no fields or methods.
 */
package com.billing.found;

public final class PlaceholderOne {
}
