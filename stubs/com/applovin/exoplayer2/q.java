// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the player interface; its nested a is the audio-offload listener (types only).
package com.applovin.exoplayer2;

public interface q extends an {
    interface a {
    }
}
