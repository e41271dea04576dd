/*
 * Static helper that returns whatever calling a() on the given map argument produces.
 */
package com.billing.found;

import java.util.Collection;

public final class CollectionHelper<K, V> {

    public static Collection getValues(com.applovin.exoplayer2.common.a.h map) {
        return map.a();
    }
}
