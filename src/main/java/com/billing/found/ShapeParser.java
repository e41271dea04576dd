/*
 * Reads one stroke object from a streaming JSON reader into a StrokeLayer. Keys are matched by
 * their position in FIELD_NAMES, and animated values are handed to ParserUtils. Dash entries are
 * read as name and value objects and split into an offset and a dash pattern. The shared
 * ParseContext is flagged when any dash or gap appears. Missing opacity, cap and join fall back to
 * defaults before construction.
 */
package com.billing.found;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helper class for parsing shape stroke Json.
 */
public class ShapeParser {
  /**
   * The index that selectName returns picks the switch case below, so reordering these names also
   * reorders the meaning of the cases.
   */
  public static final JsonReader.JsonOptions FIELD_NAMES =
      JsonReader.JsonOptions.of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
  public static final JsonReader.JsonOptions VALUE_NAMES = JsonReader.JsonOptions.of("n", "v");

  public static StrokeLayer parseShape(JsonReader reader, ParseContext context) throws IOException {
    AnimatableColor color = null;
    AnimatableIntegerValue opacity = null;
    StrokeLayer.CapType capType = null;
    StrokeLayer.JoinType joinType = null;
    float miterLimit = 0;
    boolean hidden = false;
    String cn = null;
    List<FloatAnimation> lineDashPattern = new ArrayList<>();
    FloatAnimation offset = null;
    FloatAnimation width = null;

    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          cn = reader.nextString();
          break;
        case 1:
          color = ParserUtils.parseColor(reader, context);
          break;
        case 2:
          width = ParserUtils.parseFloatAnimation(reader, context);
          break;
        case 3:
          opacity = ParserUtils.parseIntegerValue(reader, context);
          break;
        case 4:
          // Cap codes in the JSON are 1-based, so a value of 1 picks the first enum constant. A
          // value of 0, or one past the last constant, throws ArrayIndexOutOfBoundsException.
          capType = StrokeLayer.CapType.values()[reader.nextInt() - 1];
          break;
        case 5:
          // Uses the same 1-based mapping as the cap type above.
          joinType = StrokeLayer.JoinType.values()[reader.nextInt() - 1];
          break;
        case 6:
          miterLimit = (float) reader.nextDouble();
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;
        case 8:
          reader.beginArray();
          while (reader.hasNext()) {
            FloatAnimation n = null;
            reader.beginObject();
            String strokeType = null;
            while (reader.hasNext()) {
              switch (reader.selectName(VALUE_NAMES)) {
                case 0:
                  strokeType = reader.nextString();
                  break;
                case 1:
                  n = ParserUtils.parseFloatAnimation(reader, context);
                  break;
                default:
                  reader.skipName();
                  reader.skipValue();
              }
            }
            reader.endObject();
            // Each entry needs an n key, because switching on a null string throws
            // NullPointerException. Entries whose type is not o, d or g are ignored.
            switch (strokeType) {
              case "o":
                // The offset is kept apart from the dash pattern.
                offset = n;
                break;
              case "d":
              case "g":
                context.setHasDashPattern(true);
                lineDashPattern.add(n);
                break;
            }
          }
          reader.endArray();
          if (lineDashPattern.size() == 1) {
            // If there is only 1 value then it is assumed to be the dash value. The gap must
            // then be the same as the dash.
            lineDashPattern.add(lineDashPattern.get(0));
          }
          break;
        default:
          reader.skipValue();
      }
    }

    // If opacity is absent, it becomes a single static keyframe of 100.
    if (opacity == null) {
      opacity =
          new AnimatableIntegerValue(Collections.<Keyframe<Integer>>singletonList(new Keyframe<>(100)));
    }

    if (capType == null) {
      capType = StrokeLayer.CapType.BUTT;
    }

    if (joinType == null) {
      joinType = StrokeLayer.JoinType.MITER;
    }

    // If their keys are absent, miterLimit stays 0 and hidden stays false; the dash pattern list
    // may also be empty.
    return new StrokeLayer(cn, offset, lineDashPattern, color, opacity, width, capType, joinType,
        miterLimit, hidden);
  }
}
