/*
 * Static helpers that call the two overloads of a on the given track output, each passing an extra
 * trailing argument of 0.
 */
package com.billing.found;

import java.io.IOException;

public final class TrackOutputHelper {

  public static void sampleMetadata(com.applovin.exoplayer2.e.x trackOutput, com.applovin.exoplayer2.l.y parsableByteArray, int i) {
    trackOutput.a(parsableByteArray, i, 0);
  }

  public static int sampleData(com.applovin.exoplayer2.e.x trackOutput, com.applovin.exoplayer2.k.g dataReader, int i, boolean z) throws IOException {
    return trackOutput.a(dataReader, i, z, 0);
  }
}
