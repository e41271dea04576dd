/*
 * Eagerly created singleton, returned by getInstance typed as its RxPassThroughHelper base.
 */
package com.billing.found;

public final class SharedFactory extends RxPassThroughHelper {
   public static final SharedFactory instance = new SharedFactory();

   public static RxPassThroughHelper getInstance() {
      return instance;
   }
}
