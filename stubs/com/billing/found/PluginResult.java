// Stand-in for what the Plugin piece's create(...) builds (no member of it is called).
package com.billing.found;

public interface PluginResult {
}
