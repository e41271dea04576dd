/*
 * Single-method callback interface that receives an InterruptedException to handle.
 */
package com.billing.found;

public interface InterruptedHandler {

    void handle(InterruptedException ex);

}
