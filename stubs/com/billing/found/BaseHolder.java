// Stand-in for the empty base the empty EmptyHolderQ piece extends (no member of it is called).
package com.billing.found;

public class BaseHolder {
}
