// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): one container format's extractor; oo0o000 is its factory, a single new extractor.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class ac implements h_2 {
    public static h_2[] oo0o000() {
        return new h_2[]{new ac()};
    }
}
