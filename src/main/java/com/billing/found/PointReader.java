/*
 * Parses a scale value from JSON given as two numbers, either inside an array or bare. It returns
 * them as percentages multiplied by the given scale.
 */
package com.billing.found;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.ScaleXY;

import java.io.IOException;

public class PointReader implements ValueParser<ScaleXY> {
  public static final PointReader INSTANCE = new PointReader();

  @Override public ScaleXY parse(JsonReader reader, float scale) throws IOException {
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }

    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();

    // Any array elements after x and y are skipped, so that endArray finds the closing bracket.
    while (reader.hasNext()) {
      reader.skipValue();
    }

    if (isArray) {
      reader.endArray();
    }
    // Inputs are percentages: with scale 2, the input [50, 150] gives 1.0 and 3.0.
    return new ScaleXY(x / 100 * scale, y / 100 * scale);
  }
}
