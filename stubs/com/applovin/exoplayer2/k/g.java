// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the data reader a track output reads sample data from (a type only).
package com.applovin.exoplayer2.k;

public interface g {
}
