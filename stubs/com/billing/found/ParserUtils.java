// Stand-in for Lottie's AnimatableValueParser as ResponseParser calls it: parses an animated float with Lottie's own parser into a FloatAnimation.
package com.billing.found;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class ParserUtils {
    private ParserUtils() {
    }

    /** isDp: the values are in dp and get scaled to pixels. */
    public static FloatAnimation parse(JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
        return new FloatAnimation(AnimatableValueParser.parseFloat(reader, composition, isDp).getKeyframes());
    }
}
