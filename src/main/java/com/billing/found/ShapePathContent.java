/*
 * Supplies a shape's animated outline as a Path that is rebuilt only when needed. The path
 * animation and any simultaneous trim paths report to onValueChanged, which marks the cached path
 * stale and invalidates the drawable. getPath then copies the current animated path, sets even-odd
 * fill and applies the trims; setContents must run first so the trims and path modifiers are in
 * place.
 */
package com.billing.found;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete implementation of {@link PathProvider}.
 */
public class ShapePathContent implements PathProvider, ValueAnimationBase.ChangeListener {
  public final String name;
  public final boolean hidden;
  public final CompositionDrawable drawable;
  public final ShapePathAnimation pathAnimation;
  /**
   * Gathers the SIMULTANEOUSLY trims found by setContents and applies them in getPath.
   */
  public final TrimPathGroup trimPaths = new TrimPathGroup();
  /**
   * Reused on every rebuild instead of allocating a new Path.
   */
  public final Path cachedPath = new Path();

  /**
   * Cleared by every value change; getPath recomputes the path only while it is false.
   */
  public boolean pathValid;

  public ShapePathContent(CompositionDrawable drawable, RenderLayer layer, ShapePathModel shape) {
    this.name = shape.getName();
    this.hidden = shape.isHidden();
    this.drawable = drawable;
    this.pathAnimation = shape.getShapeValue().createAnimation();
    layer.addAnimation(pathAnimation);
    this.pathAnimation.addListener(this);
  }

  @Override public void onValueChanged() {
    resetPath();
  }

  public final void resetPath() {
    pathValid = false;
    drawable.invalidateSelf();
  }

  @Override public void setContents(List<ContentItem> content, List<ContentItem> contentsAfter) {
    List<PathModifier> pathModifiers = null;
    // Other PathModifier items go to the path animation; if there are none, it receives null.
    for (int i = 0; i < content.size(); i++) {
      ContentItem contentModel = content.get(i);
      if (contentModel instanceof TrimContent
          && ((TrimContent) contentModel).getTrimType() == TrimPathModel.Type.SIMULTANEOUSLY) {
        TrimContent trimPath = (TrimContent) contentModel;
        trimPaths.addTrimPath(trimPath);
        trimPath.addListener(this);
      } else if (contentModel instanceof PathModifier) {
        if (pathModifiers == null) {
          pathModifiers = new ArrayList<>();
        }
        pathModifiers.add((PathModifier) contentModel);
      }
    }

    pathAnimation.setPathModifiers(pathModifiers);
  }

  @Override public Path getPath() {
    if (pathValid) {
      return cachedPath;
    }

    cachedPath.reset();

    // A hidden shape yields an empty path that counts as valid.
    if (hidden) {
      pathValid = true;
      return cachedPath;
    }

    Path path = pathAnimation.getCurrentPath();
    // With no current path the result stays empty and pathValid stays false, so the next call
    // tries again.
    if (path == null) {
      return cachedPath;
    }

    cachedPath.set(path);
    cachedPath.setFillType(Path.FillType.EVEN_ODD);

    trimPaths.apply(cachedPath);

    pathValid = true;
    return cachedPath;
  }
}
