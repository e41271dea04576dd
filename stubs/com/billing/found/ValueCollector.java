// Stand-in for kotlinx-coroutines' FlowCollector, which the SharedValueFlow piece calls under this name.
package com.billing.found;

public interface ValueCollector<T> {
}
