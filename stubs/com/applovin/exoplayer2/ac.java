// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the media metadata; its nested a is its builder (types only).
package com.applovin.exoplayer2;

public final class ac {
    public static final class a {
    }
}
