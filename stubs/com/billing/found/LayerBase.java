// Stand-in for the empty base the empty ReservedLayerB piece (and through it BaseRecord) extends (no member of it is called).
package com.billing.found;

public class LayerBase {
}
