/*
 * Reads an animated point property from a JSON object, either as one keyframed value under "k" or
 * as separate x and y float animations. parseSplitPath walks the object's names, sends "k" to
 * parseKeyframes and "x"/"y" to ParserUtils, and records string values as unsupported expressions.
 * It returns the keyframe list when present and otherwise pairs the x and y animations in a
 * KeyframeResult. parseKeyframes accepts either an array of keyframes or a single static value.
 */
package com.billing.found;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PathDataParser {

    /**
     * The switch in parseSplitPath treats results 0, 1 and 2 as these three names in this order,
     * so this list and the cases must be changed together.
     */
    public static final JsonReader.JsonOptions PROPERTY_KEYS = JsonReader.JsonOptions.of("k", "x", "y");

    public static KeyframeSource<PointF, PointF> parseSplitPath(JsonReader reader, ParseContext context) throws IOException {
        KeyframeSource<PointF, PointF> animation;
        FloatAnimation animationY = null;
        KeyframeList keyframes = null;
        boolean hasExpression = false;
        FloatAnimation animationX = null;

        reader.beginObject();
        while (reader.peek() != JsonReader.JsonToken.END_OBJECT) {
            switch (reader.selectName(PROPERTY_KEYS)) {
                case 0:
                    keyframes = parseKeyframes(reader, context);
                    break;
                case 1:
                    // A string in place of a number is treated as an expression. It is skipped so
                    // parsing can go on, and only a warning is recorded.
                    if (reader.peek() == JsonReader.JsonToken.STRING) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        animationX = ParserUtils.parseFloatAnimation(reader, context);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.JsonToken.STRING) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        animationY = ParserUtils.parseFloatAnimation(reader, context);
                    }
                    break;
                default:
                    // Both the name and the value must be consumed so the next peek lands on the
                    // following name or on END_OBJECT.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        if (hasExpression) {
            context.addWarning("Lottie doesn't support expressions.");
        }

        // When "k" is present its keyframes win, and any x or y animations read from the same
        // object are discarded. Otherwise KeyframeResult receives x and y, either of which may be
        // null when it was absent or given as an expression.
        if (keyframes != null) {
            return keyframes;
        } else {
            animation = new KeyframeResult(animationX, animationY);
        }

        return animation;
    }

    public static KeyframeList parseKeyframes(JsonReader reader, ParseContext composition) throws IOException {
        List<ScalarKeyframe> keyframes = new ArrayList<>();

        // An array is read as a sequence of keyframes, each parsed in turn. Any other token
        // becomes a list of exactly one keyframe built from a single parsed value.
        if (reader.peek() == JsonReader.JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                keyframes.add(KeyframeParser.parse(reader, composition));
            }
            reader.endArray();
            // Runs only on the array form, after every entry has been collected; the single-value
            // branch never reaches it.
            KeyframeUtils.fixKeyframes(keyframes);
        } else {
            keyframes.add(new ScalarKeyframe<>(FloatParser.parse(reader, ParserDefaults.getDefaults())));
        }

        return new KeyframeList(keyframes);
    }

}
