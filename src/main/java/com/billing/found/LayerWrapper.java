/*
 * Draws and measures a layer through an inner CompositeLayer, built over a container model that
 * spans this layer's in/out frames and holds no contents. Drawing and key-path resolution go
 * straight to the composite. Mask and matte come from this layer first and fall back to the parent
 * layer's.
 */
package com.billing.found;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class LayerWrapper extends BaseLayer {
   public final ParentLayer parent;
   public final CompositeLayer compositeLayer;

   public LayerWrapper(LottieDrawable lottieDrawable, LayerModel layerModel, ParentLayer parent, ParseContext parseContext) {
      super(lottieDrawable, layerModel);
      this.parent = parent;
      ContainerModel preCompInModel = new ContainerModel("__container", layerModel.getInOutFrame(), false);
      this.compositeLayer = new CompositeLayer(lottieDrawable, this, preCompInModel, parseContext);
      // Starts the composite with no contents, so it has nothing of its own to draw or resolve.
      this.compositeLayer.setContents(Collections.emptyList(), Collections.emptyList());
   }

   @Override
   @Nullable
   public PanelLayout getMask() {
      PanelLayout mask = super.getMask();
      // When this layer defines no mask, the parent's mask, which may itself be null, applies.
      return mask != null ? mask : this.parent.getMask();
   }

   @Override
   public void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      super.computeBounds(outBounds, parentMatrix, applyParents);
      // The base bounds come first. The composite then adds its bounds using this layer's own
      // transform rather than parentMatrix.
      this.compositeLayer.computeBounds(outBounds, this.transform, applyParents);
   }

   @Override
   public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
      // Draws only the composite, with the matrix and alpha as given; the base layer's drawing is
      // not called.
      this.compositeLayer.draw(canvas, parentMatrix, parentAlpha);
   }

   @Override
   @Nullable
   public MatteLayer getMatte() {
      MatteLayer matte = super.getMatte();
      return matte != null ? matte : this.parent.getMatte();
   }

   @Override
   public void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
      this.compositeLayer.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
   }
}
