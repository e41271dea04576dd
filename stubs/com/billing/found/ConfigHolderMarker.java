// Stand-in for the marker type the ConfigHolder3 piece takes as its third constructor argument (no member of it is called).
package com.billing.found;

public interface ConfigHolderMarker {
}
