// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the media item (a type only).
package com.applovin.exoplayer2;

public final class ab {
}
