// Stand-in for kotlinx-coroutines' StateFlow (a flow with a current value), which ValueHolder2 extends under this name.
package com.billing.found;

public interface ValueFlow<T> {
    T getValue();
}
