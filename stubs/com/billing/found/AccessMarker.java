// Stand-in for the synthetic-accessor marker the LazyIoHandler piece's second constructor takes (never instantiated).
package com.billing.found;

public final class AccessMarker {
    private AccessMarker() {
    }
}
