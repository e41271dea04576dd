/*
 * Wraps a Kotlin MapBuilder and forwards each query, removal and iteration to its internal entry
 * methods. The set stores no entries itself, so size, emptiness and contents always reflect the
 * builder at the moment of the call. Bulk removals go through the superclass only after the
 * builder confirms it can still be changed.
 */
package com.billing.found;

import kotlin.collections.builders.MapBuilder;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry set view of a {@link MapBuilder}. Reads, removals and clearing go to the backing map;
 * adding entries is unsupported.
 */
public final class ReadOnlyEntrySet<K, V> extends AbstractEntrySet<Map.Entry<K, V>, K, V> {
    /**
     * The only state here; every other member reads or changes this map.
     */
    public final MapBuilder<K, V> backing;

    public ReadOnlyEntrySet(MapBuilder<K, V> backing) {
        this.backing = backing;
    }

    @Override
    public boolean addAll(Collection<? extends Map.Entry<K, V>> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsAll(Collection<? extends Object> elements) {
        // Containment compares each given entry against the builder's own entries, keys and values
        // together.
        return backing.containsAllEntries$kotlin_stdlib(elements);
    }

    @Override
    public boolean add(Map.Entry<K, V> element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsEntry(Map.Entry<? extends K, ? extends V> element) {
        return backing.containsEntry$kotlin_stdlib(element);
    }

    @Override
    public boolean removeEntry(Map.Entry element) {
        return backing.removeEntry$kotlin_stdlib(element);
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        // Checked first so a builder that is no longer mutable fails before the superclass starts
        // removing.
        backing.checkIsMutable$kotlin_stdlib();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        backing.checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
    }

    @Override
    public void clear() {
        backing.clear();
    }

    @Override
    public boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // Iteration walks the builder's entries directly, with no copy made.
        return backing.entriesIterator$kotlin_stdlib();
    }

    @Override
    public int getSize() {
        // Supplies the size the Kotlin collection base class reports.
        return backing.size();
    }
}
