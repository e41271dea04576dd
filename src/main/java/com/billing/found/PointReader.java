package com.billing.found;

import java.io.IOException;

public class PointReader implements ValueParser<ScaleValue> {
  public static final PointReader INSTANCE = new PointReader();

  @Override public ScaleValue parse(JsonReader reader, float scale) throws IOException {
    boolean isArray = reader.peek() == JsonReader.JsonToken.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }

    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();

    // Drops any values after the first two so endArray can close the array.
    while (reader.hasNext()) {
      reader.skipValue();
    }

    if (isArray) {
      reader.endArray();
    }
    // Inputs are percentages of scale: x=50 with scale=2 gives 1.0.
    return new ScaleValue(x / 100 * scale, y / 100 * scale);
  }
}
