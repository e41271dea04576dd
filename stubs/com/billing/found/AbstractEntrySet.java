// Stand-in for kotlin-stdlib's internal AbstractMapBuilderEntrySet as ReadOnlyEntrySet extends it (its entry removal is named removeEntry there).
package com.billing.found;

import java.util.Map;
import kotlin.collections.builders.AbstractMapBuilderEntrySet;

public abstract class AbstractEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends AbstractMapBuilderEntrySet<E, K, V> {
    /** Removes the entry from the backing map; true when it was there. */
    public abstract boolean removeEntry(Map.Entry element);

    @Override
    public boolean remove(Map.Entry<?, ?> element) {
        return removeEntry(element);
    }
}
