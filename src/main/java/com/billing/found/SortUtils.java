/*
 * In-place sort helpers for mutable lists, using either natural order or a supplied comparator.
 * Both reject null arguments through Kotlin's parameter check.
 */
package com.billing.found;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SortUtils extends ListBase {


    public static final <T extends Comparable<? super T>> void sort(List<T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Lists with zero or one element are returned untouched, without calling Collections.sort.
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static final <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }

    }
}
