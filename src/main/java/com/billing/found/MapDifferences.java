/*
 * Forwards to the four Guava SortedMapDifference views: entries equal in both maps, entries only
 * on the left, entries only on the right, and keys whose values differ. The raw Map return types
 * drop the generics, so callers must cast.
 */
package com.billing.found;

import com.google.common.collect.SortedMapDifference;

import java.util.Map;

public final class MapDifferences<K, V> {
    public static Map entriesInCommon(SortedMapDifference difference) {
        return difference.entriesInCommon();
    }
    public static Map entriesOnlyOnLeft(SortedMapDifference difference) {
        return difference.entriesOnlyOnLeft();
    }
    public static Map entriesDiffering(SortedMapDifference difference) {
        return difference.entriesDiffering();
    }
    public static Map entriesOnlyOnRight(SortedMapDifference difference) {
        return difference.entriesOnlyOnRight();
    }

}
