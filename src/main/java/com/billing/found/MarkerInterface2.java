/*
 * Declares an interface with no members, so implementing it adds nothing.
 */
package com.billing.found;

public interface MarkerInterface2 {
}
