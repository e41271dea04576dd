// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the DRM session event listener; its nested a is the event dispatcher (types only).
package com.applovin.exoplayer2.d;

public interface g {
    final class a {
    }
}
