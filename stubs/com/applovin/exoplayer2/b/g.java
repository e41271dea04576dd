// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the audio renderer's event listener (a type only).
package com.applovin.exoplayer2.b;

public interface g {
}
