// Stand-in for the empty base the empty BaseWidget piece extends (no member of it is called).
package com.billing.found;

public abstract class AbstractWidget {
}
