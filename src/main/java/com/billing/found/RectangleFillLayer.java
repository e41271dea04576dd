/*
 * Draws the layer model's solid-colour rectangle of its width and height as a filled path. The
 * alpha combines the colour's own alpha, the transform opacity and the parent alpha. Value
 * callbacks registered through addValueCallback can replace the fill colour and colour filter that
 * drawLayer applies on each draw.
 */
package com.billing.found;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

public class RectangleFillLayer extends BaseLayer {
  public final RectF rectF = new RectF();
  public final Paint fillPaint = new AlphaPaint();
  public final float[] rectPoints = new float[8];
  public final Path rectPath = new Path();
  @Nullable public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  @Nullable public BaseKeyframeAnimation<Integer, Integer> colorAnimation;
  public final LayerModel layerModel;

  public RectangleFillLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
    super(lottieDrawable, layerModel);
    this.layerModel = layerModel;
    fillPaint.setAlpha(0);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(layerModel.getSolidColor());
  }

  @Override
  public <T> void addValueCallback(T property,
      @Nullable LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    if (property == LottieProperty.COLOR_FILTER) {
      if (callback == null) {
        colorFilterAnimation = null;
      }
      else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback);
      }
    }
    else if (property == LottieProperty.COLOR) {
      if (callback == null) {
        colorAnimation = null;
        // drawLayer only sets the colour while a callback exists, so removing one must restore the
        // model colour here or the last callback colour would stay on the paint.
        fillPaint.setColor(layerModel.getSolidColor());
      }
      else {
        colorAnimation = new ValueCallbackKeyframeAnimation<>(callback);
      }
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // Replaces whatever the super call wrote into outBounds with the layer's own width-by-height
    // rectangle mapped through boundsMatrix.
    rectF.set(0, 0, layerModel.getWidth(), layerModel.getHeight());
    boundsMatrix.mapRect(rectF);
    outBounds.set(rectF);
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    int color = layerModel.getSolidColor();
    int alpha = Color.alpha(color);
    // This check uses the model colour's alpha, not any callback colour, and skips all paint
    // changes when it is zero.
    if (alpha == 0) {
      return;
    }
    int opacity = transform.getOpacity() == null ? 100 : transform.getOpacity().getValue();
    float alphaScale = alpha / 255f;
    // Example: parentAlpha 255, colour alpha 128, opacity 50 gives 255/255 * (128/255 * 50/100) *
    // 255 = 64.
    int finalAlpha = (int) (parentAlpha / 255f * (alphaScale * opacity / 100f) * 255f);
    fillPaint.setAlpha(finalAlpha);
    if (colorAnimation != null) {
      // Paint.setColor also sets the paint's alpha from the callback colour, after finalAlpha was
      // applied.
      fillPaint.setColor(colorAnimation.getValue());
    }
    if (colorFilterAnimation != null) {
      fillPaint.setColorFilter(colorFilterAnimation.getValue());
    }
    if (finalAlpha > 0) {
      // The four corners are mapped one by one, so rotation or skew in parentMatrix yields a true
      // quadrilateral rather than the axis-aligned box mapRect would give.
      rectPoints[0] = 0;
      rectPoints[1] = 0;
      rectPoints[2] = layerModel.getWidth();
      rectPoints[3] = 0;
      rectPoints[4] = layerModel.getWidth();
      rectPoints[5] = layerModel.getHeight();
      rectPoints[6] = 0;
      rectPoints[7] = layerModel.getHeight();
      parentMatrix.mapPoints(rectPoints);
      rectPath.reset();
      rectPath.moveTo(rectPoints[0], rectPoints[1]);
      rectPath.lineTo(rectPoints[2], rectPoints[3]);
      rectPath.lineTo(rectPoints[4], rectPoints[5]);
      rectPath.lineTo(rectPoints[6], rectPoints[7]);
      rectPath.lineTo(rectPoints[0], rectPoints[1]);
      rectPath.close();
      canvas.drawPath(rectPath, fillPaint);
    }
  }
}
