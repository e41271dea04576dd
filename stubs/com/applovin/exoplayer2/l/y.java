// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the parsable byte array (a type only).
package com.applovin.exoplayer2.l;

public final class y {
}
