// Stand-in for the target type the CheckTargetDefaults piece checks and counts (no member of it is called).
package com.billing.found;

public interface CheckTarget {
}
