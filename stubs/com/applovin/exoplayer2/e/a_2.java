// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): an extractor-side holder whose nested f is the track listener type (types only).
package com.applovin.exoplayer2.e;

public final class a_2 {
    public interface f {
    }
}
