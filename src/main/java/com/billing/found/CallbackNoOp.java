/*
 * Holds one static method that takes a source and a long and does nothing.
 */
package com.billing.found;

public final class CallbackNoOp {
   public static void ignoreUpdate(com.applovin.exoplayer2.k.v source, long value) {
   }
}
