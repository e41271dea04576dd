/*
 * Declares no members; all state and behaviour come from ReservedLayerB.
 */
package com.billing.found;

public class BaseRecord extends ReservedLayerB {
}
