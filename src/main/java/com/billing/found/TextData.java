/*
 * A mutable holder for a text layer's content and style. Both constructors leave the fields to
 * setData or to direct assignment, and hashCode uses only some of them.
 */
package com.billing.found;

import android.graphics.PointF;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Support class for Text Layers.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TextData {
  /**
   * hashCode uses the ordinal, so reordering these constants changes the hash values.
   */
  public enum Justification {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER
  }

  public String text;
  public String fontName;
  public float fontSize;
  public Justification justification;
  public int tracking;
  public float lineHeight;
  public float baseline;
  @ColorInt public int fillColor;
  @ColorInt public int strokeColor;
  public float strokeWidth;
  public boolean strokeOverFill;
  @Nullable public PointF boxPosition;
  @Nullable public PointF boxSize;

  /**
   * Delegates to setData, so the constructor and later updates assign the same fields in the same
   * way.
   */
  public TextData(String text, String family, float size, Justification justification,
      int tracking, float lineHeight, float baseline, @ColorInt int fillColor,
      @ColorInt int strokeColor, float strokeWidth, boolean strokeOverFill, PointF boxPosition,
      PointF boxSize) {
    setData(text, family, size, justification, tracking, lineHeight, baseline, fillColor,
        strokeColor, strokeWidth, strokeOverFill, boxPosition, boxSize);
  }

  /**
   * Hashes text, fontName, fontSize, justification, tracking, lineHeight and fillColor; baseline,
   * the stroke settings and the box are left out. It throws if text, fontName or justification is
   * null.
   */
  @Override public int hashCode() {
    int result = text.hashCode();
    result = 31 * result + fontName.hashCode();
    // The font size is added as a float before the sum is truncated to int.
    result = (int) (31 * result + fontSize);
    result = 31 * result + justification.ordinal();
    result = 31 * result + tracking;
    // For a positive value the widened bits have a zero upper half, so the value is hashed as is;
    // for example 1.0f adds 1065353216. For a negative value sign extension fills the upper half
    // with ones, so the XOR hashes the inverted bits.
    long lineHeightBits = Float.floatToRawIntBits(lineHeight);
    result = 31 * result + (int) (lineHeightBits ^ (lineHeightBits >>> 32));
    result = 31 * result + fillColor;
    return result;
  }

  public void setData(String text, String family, float size, Justification justification,
      int tracking, float lineHeight, float baseline, @ColorInt int fillColor,
      @ColorInt int strokeColor, float strokeWidth, boolean strokeOverFill, PointF boxPosition,
      PointF boxSize) {
    this.text = text;
    this.fontName = family;
    this.fontSize = size;
    this.justification = justification;
    this.tracking = tracking;
    this.lineHeight = lineHeight;
    this.baseline = baseline;
    this.fillColor = fillColor;
    this.strokeColor = strokeColor;
    this.strokeWidth = strokeWidth;
    this.strokeOverFill = strokeOverFill;
    this.boxPosition = boxPosition;
    this.boxSize = boxSize;
  }

  /**
   * Leaves text, fontName and justification null, so hashCode throws until setData or direct
   * assignment fills them.
   */
  public TextData() {
  }
}
