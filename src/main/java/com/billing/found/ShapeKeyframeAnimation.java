/*
 * Keyframe list of TextData values whose animatable form is a ChartDataSet built from the
 * inherited keyframes.
 */
package com.billing.found;

import java.util.List;

public class ShapeKeyframeAnimation extends KeyframeValueSet<TextData, TextData> {
    public ShapeKeyframeAnimation(List<Keyframe<TextData>> keyframes) {
        super(keyframes);
    }

    @Override
    public ChartDataSet createAnimatableValue() {
        return new ChartDataSet(keyframes);
    }
}
