// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the shaded multimap; a() gives all its values.
package com.applovin.exoplayer2.common.a;

import java.util.Collection;

public interface h<K, V> {
    Collection<V> a();
}
