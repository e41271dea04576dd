/*
 * Empty final class; only the implicit public no-argument constructor exists.
 */
package com.billing.found;

public final class UnusedStub7 {

}
