// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): an extractor of media samples (a type only).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
