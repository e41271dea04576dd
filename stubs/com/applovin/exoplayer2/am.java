// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the playback parameters (a type only).
package com.applovin.exoplayer2;

public final class am {
}
