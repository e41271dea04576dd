/*
 * Reads the members of one JSON object from a Lottie reader into a NamedFloatContent, keeping the
 * "nm" string and the float animation parsed from "r".
 */
package com.billing.found;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import androidx.annotation.Nullable;

import java.io.IOException;

public class ResponseParser {
    /**
     * The case numbers in parseResponse follow this order: 0 is nm, 1 is r, 2 is hd.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "r", "hd");

    @Nullable
    public static NamedFloatContent parseResponse(JsonReader reader, LottieComposition context) throws IOException {
        String nm = null;
        FloatAnimation animatableFloatValue = null;
        boolean hd = false;

        // Loops only over the object's members, so the caller must have begun the object and ends
        // it afterward. Unknown names are skipped.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    nm = reader.nextString();
                    break;
                case 1:
                    animatableFloatValue = ParserUtils.parse(reader, context,true);
                    break;
                case 2:
                    hd = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        // A true "hd" yields null instead of content.
        return hd ? null : new NamedFloatContent(nm, animatableFloatValue);
    }
}
