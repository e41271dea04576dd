// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the track output that extractors write samples to: sample data from a byte array or a data reader, with the sample-data part as the last argument.
package com.applovin.exoplayer2.e;

import com.applovin.exoplayer2.k.g;
import com.applovin.exoplayer2.l.y;

import java.io.IOException;

public interface x {
    void a(y data, int length, int sampleDataPart);

    int a(g input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException;
}
