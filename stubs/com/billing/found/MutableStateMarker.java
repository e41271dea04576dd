// Stand-in for kotlinx-coroutines' MutableSharedFlow marker that ValueHolder2 extends under this name (no member is called).
package com.billing.found;

public interface MutableStateMarker {
}
