// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the track group array (a type only).
package com.applovin.exoplayer2.h;

public final class ad {
}
