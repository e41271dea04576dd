/*
 * Set union that returns a new LinkedHashSet and leaves both inputs unchanged. Elements of set
 * come first, then the new ones from iterable in iteration order, and duplicates are kept once.
 */
package com.billing.found;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetOperations extends SetUtils2 {
    public static final <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> iterable) {
        int i;
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        // The capacity estimate is the combined size when the iterable's count is known, for
        // example 3 + 2 = 5, and otherwise twice the set's size.
        Number countOrNull = CollectionSizes.countOrNull(iterable);
        if (countOrNull != null) {
            i = set.size() + countOrNull.intValue();
        } else {
            i = set.size() * 2;
        }
        int capacityFor = MapCapacities.capacityFor(i);
        LinkedHashSet linkedHashSet = new LinkedHashSet(capacityFor);
        linkedHashSet.addAll((Collection) set);
        CollectionOps.addAllTo(linkedHashSet, iterable);
        return linkedHashSet;
    }
}
