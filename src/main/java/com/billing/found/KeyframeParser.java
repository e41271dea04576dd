/*
 * Reads an animated property's JSON into a list of keyframes and then links the keyframes
 * together. parseKeyframes walks the object, keeps only the "k" entry and hands each keyframe to
 * SingleKeyframeParser. fixKeyframes then copies each keyframe's start frame, and its start value
 * where needed, into the keyframe before it.
 */
package com.billing.found;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses the keyframes of an animated property from JSON.
 */
public class KeyframeParser {
  /**
   * selectName returns 0 only for the "k" key.
   */
  public static JsonReader.JsonOptions keyName = JsonReader.JsonOptions.of("k");

  /**
   * Sets each keyframe's end frame and missing end value from the next keyframe,
   * and drops an incomplete last keyframe.
   */
  public static <T> void fixKeyframes(List<? extends Keyframe<T>> keyframes) {
    int size = keyframes.size();
    for (int i = 0; i < size - 1; i++) {
      Keyframe<T> keyframe = keyframes.get(i);
      Keyframe<T> nextKeyframe = keyframes.get(i + 1);
      keyframe.endFrame = nextKeyframe.startFrame;
      // An end value that is already set is kept. A PathKeyframe recomputes its path because its
      // end point has just changed.
      if (keyframe.endValue == null && nextKeyframe.startValue != null) {
        keyframe.endValue = nextKeyframe.startValue;
        if (keyframe instanceof PathKeyframe) {
          ((PathKeyframe) keyframe).computePath();
        }
      }
    }

    // Requires a non-empty list: with zero keyframes, size - 1 is -1 and get throws.
    Keyframe<T> lastKeyframe = keyframes.get(size - 1);
    // A single keyframe is always kept, even if its start or end value is missing.
    if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
      keyframes.remove(lastKeyframe);
    }
  }

  public static <T> List<Keyframe<T>> parseKeyframes(
      JsonReader reader, ParseContext composition, float scale,
      ValueFactory<T> valueFactory, boolean multiDimensional) throws IOException {
    List<Keyframe<T>> keyframes = new ArrayList<>();

    // Returns the empty list without consuming the string, so the reader still sits on that value.
    if (reader.peek() == JsonReader.JsonToken.STRING) {
      composition.addWarning("Lottie doesn't support expressions.");
      return keyframes;
    }

    reader.beginObject();
    while (reader.hasNext()) {
      if (reader.selectName(keyName) != 0) {
        reader.skipValue();
        continue;
      }
      if (reader.peek() == JsonReader.JsonToken.BEGIN_ARRAY) {
        reader.beginArray();
        if (reader.peek() == JsonReader.JsonToken.NUMBER) {
          // For properties in which the static value is an array of numbers.
          keyframes.add(SingleKeyframeParser.parse(
              reader, composition, scale, valueFactory, false, multiDimensional));
        } else {
          // Otherwise each array element is one keyframe object.
          while (reader.hasNext()) {
            keyframes.add(SingleKeyframeParser.parse(
                reader, composition, scale, valueFactory, true, multiDimensional));
          }
        }
        reader.endArray();
      } else {
        keyframes.add(SingleKeyframeParser.parse(reader, composition, scale, valueFactory,
            false, multiDimensional));
      }
    }
    reader.endObject();

    fixKeyframes(keyframes);

    return keyframes;
  }
}
