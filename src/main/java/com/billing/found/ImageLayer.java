/*
 * Draws a bitmap layer of an animation. Each draw resolves the bitmap from an IMAGE value
 * callback, else from the drawable by the layer's ref id, else from the image asset, optionally
 * applies a COLOR_FILTER callback, and sizes output by Utils.getScale.
 */
package com.billing.found;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageLayer extends BaseLayer {
  public final Paint bitmapPaint = new AlphaPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
  public final Rect src = new Rect();
  public final Rect dst = new Rect();
  @Nullable public final ImageAsset imageAsset;
  @Nullable public BaseKeyframeAnimation<Bitmap, Bitmap> bitmapAnimation;
  @Nullable public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public ImageLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
    super(lottieDrawable, layerModel);
    this.imageAsset = lottieDrawable.getImageAsset(layerModel.getRefId());
  }

  @Override
  public <T> void setValueCallback(
      final T property, @Nullable final ValueCallback<T> callback) {
    super.setValueCallback(property, callback);
    // Only COLOR_FILTER and IMAGE are handled here; a null callback clears the override so the
    // normal source applies again.
    if (property == LottieProperty.COLOR_FILTER) {
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new LottieValueCallback<>(callback);
      }
    } else if (property == LottieProperty.IMAGE) {
      if (callback == null) {
        bitmapAnimation = null;
      } else {
        bitmapAnimation = new LottieValueCallback<>(callback);
      }
    }
  }
  @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // Without an asset the bounds from the superclass stand; with one they are replaced by the
    // asset size times the scale, then mapped through boundsMatrix.
    if (imageAsset != null) {
      final float scale = Utils.getScale();
      outBounds.set(0, 0, imageAsset.getWidth() * scale, imageAsset.getHeight() * scale);
      boundsMatrix.mapRect(outBounds);
    }
  }

  @Nullable
  public final Bitmap getBitmap() {
    if (bitmapAnimation != null) {
      Bitmap value = bitmapAnimation.getValue();
      if (value != null) {
        return value;
      }
    }

    String imageKey = layerModel.getRefId();
    final Bitmap ref = lottieDrawable.getBitmap(imageKey);
    if (ref != null) {
      return ref;
    }
    return imageAsset != null ? imageAsset.getBitmap() : null;
  }

  @Override public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    Bitmap bitmap = getBitmap();
    // Nothing is drawn without an asset, even when a bitmap was found, and a recycled bitmap is
    // skipped.
    if (bitmap == null || bitmap.isRecycled() || imageAsset == null) {
      return;
    }

    float scale = Utils.getScale();
    bitmapPaint.setAlpha(parentAlpha);
    if (colorFilterAnimation != null) {
      bitmapPaint.setColorFilter(colorFilterAnimation.getValue());
    }
    // concat applies parentMatrix only between save and restore, so later drawing on the canvas is
    // not affected.
    canvas.save();
    canvas.concat(parentMatrix);
    src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
    // The destination size is truncated to int: an asset 101 wide at scale 1.5 gives 151, and a
    // 200-wide bitmap is then scaled into that width.
    if (lottieDrawable.useImageAssetSize()) {
      dst.set(0, 0, (int) (imageAsset.getWidth() * scale), (int) (imageAsset.getHeight() * scale));
    } else {
      dst.set(0, 0, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale));
    }
    canvas.drawBitmap(bitmap, src, dst, bitmapPaint);
    canvas.restore();
  }
}
