// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the audio sink; its nested c is the sink's listener (types only).
package com.applovin.exoplayer2.b;

public interface h {
    interface c {
    }
}
