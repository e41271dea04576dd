// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the decoder reuse evaluation (a type only).
package com.applovin.exoplayer2.c;

public final class h {
}
