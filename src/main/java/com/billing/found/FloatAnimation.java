/*
 * Builds a float keyframe animation over the keyframe list held by the base class; each
 * createAnimatableValue call returns a new FloatKeyframeAnimation.
 */
package com.billing.found;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class FloatAnimation extends AnimatableValueBase<Float, Float> {
    public FloatAnimation(List<Keyframe<Float>> list) {
        super(list);
    }

    @Override // com.billing.found.AnimatableValueBase
    public BaseKeyframeAnimation<Float, Float> createAnimatableValue() {
        return new FloatKeyframeAnimation(this.keyframes);
    }
}
