// Stand-in for the Unity SCAR adapter's signal-collection callback as the PermissionBridge piece names it (its callers call no member of it).
package com.billing.found;

public interface ResultCallback {
}
