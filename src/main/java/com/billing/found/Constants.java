/*
 * Declares a final class that has no members and no behaviour.
 */
package com.billing.found;

public final class Constants {

}
