// Stand-in for kotlinx-coroutines' package-private WaiterEB (a waiter parked while the buffer expands), which ChannelSegment tests for under this name.
package com.billing.found;

public final class SuspendedWaiter {
    public final ViewHolderListener waiter;

    public SuspendedWaiter(ViewHolderListener waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + waiter + ')';
    }
}
