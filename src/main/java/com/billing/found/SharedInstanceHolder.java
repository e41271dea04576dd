/*
 * Holds one instance created when the class is initialized.
 */
package com.billing.found;

public final class SharedInstanceHolder {
  public static final SharedInstanceHolder INSTANCE;

  static {
    INSTANCE = new SharedInstanceHolder();
  }
}
