/*
 * Declares an empty subclass of LayerBase adding no members.
 */
package com.billing.found;

public class ReservedLayerB extends LayerBase {
}
