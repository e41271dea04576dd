// Stand-in for Lottie's package-private ValueParser interface (PointReader implements it under this name): reads one value from Lottie's JSON reader.
package com.billing.found;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
