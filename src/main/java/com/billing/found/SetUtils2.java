/*
 * Set helpers that return the shared empty set, or reduce a set to a form chosen by its size.
 */
package com.billing.found;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public class SetUtils2 extends SetUtils {

    public static final <T> Set<T> emptySet() {
        return EmptySet.INSTANCE;
    }

    public static final <T> Set<T> singleOrEmpty(Set<? extends T> $this$singleOrEmpty) {
        Intrinsics.checkNotNullParameter($this$singleOrEmpty, "<this>");
        Set<T> set;
        // Size 0 gives the shared empty set, and size 1 passes the only element to
        // SetUtils.singletonSet. Two or more elements return the input object itself, uncopied.
        switch($this$singleOrEmpty.size()) {
            case 0:
                set = emptySet();
                break;
            case 1:
                set = SetUtils.singletonSet($this$singleOrEmpty.iterator().next());
                break;
            default:
                set = (Set<T>) $this$singleOrEmpty;
        }

        return set;
    }
}
