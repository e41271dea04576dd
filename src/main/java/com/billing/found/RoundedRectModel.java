/*
 * Immutable description of a rounded rectangle shape: its name, hidden flag, animated position and
 * size, and an animated corner radius. createContent turns it into a RoundedRectContent bound to
 * the given drawable and layer, passing this model along with them.
 */
package com.billing.found;

import androidx.annotation.Nullable;

public class RoundedRectModel implements ContentProducer {
  public final FloatAnimation position;
  public final String name;
  public final boolean hidden;
  public final AnimatableScalar cornerRadius;
  public final FloatAnimation size;

  public RoundedRectModel(
      String name,
      FloatAnimation position,
      FloatAnimation size,
      AnimatableScalar cornerRadius,
      boolean hidden) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.cornerRadius = cornerRadius;
    this.hidden = hidden;
  }

  public AnimatableScalar getCornerRadius() {
    return cornerRadius;
  }
  
  public FloatAnimation getPosition() {
    return position;
  }

  public String getName() {
    return name;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Nullable
  @Override
  public ContentItem createContent(CompositionDrawable drawable, AnimationComposition parseContext, RenderLayer layer) {
    return new RoundedRectContent(drawable, layer, this);
  }

public FloatAnimation getSize() {
	return size;
}
  
}
