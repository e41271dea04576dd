// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the playback exception (a type only).
package com.applovin.exoplayer2;

public class ak extends Exception {
}
