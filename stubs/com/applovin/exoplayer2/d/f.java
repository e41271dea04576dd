// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the DRM session: a() acquires it and b() releases it, each told the event dispatcher (may be null).
package com.applovin.exoplayer2.d;

public interface f {
    void a(g.a eventDispatcher);

    void b(g.a eventDispatcher);
}
