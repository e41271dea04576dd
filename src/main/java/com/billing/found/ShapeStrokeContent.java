/*
 * Draws one stroke layer whose colour comes from a keyframe animation and whose colour filter is
 * optional. The constructor passes cap, join, miter, opacity, width and dash settings to
 * BaseStrokeContent. It then registers the colour animation with the layer and with this object as
 * a listener. draw copies the current colour, and any filter, into the inherited paint before the
 * base class strokes. addValueCallback lets callers override the colour or swap the filter.
 */
package com.billing.found;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

public class ShapeStrokeContent extends BaseStrokeContent {
    /**
     * Null until a COLOR_FILTER callback is added, and set back to null when that callback is
     * cleared.
     */
    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public final BaseLayer layer;
    public final boolean hidden;
    public final String name;
    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;


    public ShapeStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, StrokeLayer strokeLayer) {
        super(lottieDrawable, layer, strokeLayer.getCap().toPaintCap(), strokeLayer.getJoin().toPaintJoin(), strokeLayer.getMiterLimit(), strokeLayer.getOpacity(), strokeLayer.getWidth(), strokeLayer.getDashPattern(), strokeLayer.getDashOffset());
        this.layer = layer;
        this.name = strokeLayer.getName();
        this.hidden = strokeLayer.isHidden();

        this.colorAnimation = strokeLayer.getColor().createAnimation();
        // Adding it to the layer lets the layer's progress drive the colour, and the listener
        // tells this content when the value changes.
        this.colorAnimation.addUpdateListener(this);
        layer.addAnimation(this.colorAnimation);

    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke skips all drawing, including the base class's.
        if (this.hidden) {
            return;
        }

        // The cast depends on getColor().createAnimation() returning a ColorKeyframeAnimation;
        // getIntValue gives the current colour int for the paint.
        this.paint.setColor(((ColorKeyframeAnimation) this.colorAnimation).getIntValue());
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter(this.colorFilterAnimation.getValue());
        }
        // The base class strokes with the paint as it was set up above.
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // The base class handles the properties it owns first; only the stroke colour and colour
        // filter are handled here.
        super.addValueCallback(property, callback);
        if (property == LottieProperty.STROKE_COLOR) {
            this.colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            if (this.colorFilterAnimation != null) {
                // The old filter animation is taken off the layer first, so the layer no longer
                // updates an animation this object has dropped.
                this.layer.removeAnimation(this.colorFilterAnimation);
            }

            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                // The filter value comes only from the callback, because ValueCallbackAnimation
                // has no keyframes and no end value here.
                this.colorFilterAnimation = new ValueCallbackAnimation(callback);
                this.colorFilterAnimation.addUpdateListener(this);
                this.layer.addAnimation(this.colorFilterAnimation);
            }

        }
    }

    @Override
    public String getName() {
        return this.name;
    }


}
