/*
 * Holds one font glyph as shape groups with its character, width, size, style and family; hashing
 * uses only character, family and style.
 */
package com.billing.found;

import com.airbnb.lottie.model.content.ShapeGroup;

import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FontCharacter {
  public final List<ShapeGroup> shapes;
  public final double size;
  public final char character;
  public final double width;
  public final String style;
  public final String fontFamily;

  public FontCharacter(
      List<ShapeGroup> shapes,
      char character,
      double width,
      double size,
      String style,
      String fontFamily) {
    this.shapes = shapes;
    this.character = character;
    this.width = width;
    this.size = size;
    this.style = style;
    this.fontFamily = fontFamily;
  }

  /**
   * Static so callers can compute the key without an instance; for 'A' (65) the first step is 31 *
   * 65 + the family hash = 2015 + that hash, and a null family or style throws.
   */
  public static int hashFor(char c, String fontFamily, String style) {
    int result = c;
    result = 31 * result + fontFamily.hashCode();
    result = 31 * result + style.hashCode();
    return result;
  }

  @Override public int hashCode() {
    return hashFor(character, fontFamily, style);
  }

  public double getSize() {
    return this.size;
  }

  public List<ShapeGroup> getShapes() {
    return this.shapes;
  }
}
