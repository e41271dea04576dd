// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the metadata; its nested a is one metadata entry (types only).
package com.applovin.exoplayer2.g;

public final class a_2 {
    public interface a {
    }
}
