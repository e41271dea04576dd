// Stand-in for Lottie's package-private BaseAnimatableValue (FloatAnimation extends it under this name, and names its create method createAnimatableValue).
package com.billing.found;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public abstract class AnimatableValueBase<V, O> implements AnimatableValue<V, O> {
    public final List<Keyframe<V>> keyframes;

    public AnimatableValueBase(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    /** A fresh animation over these keyframes. */
    public abstract BaseKeyframeAnimation<V, O> createAnimatableValue();

    @Override
    public BaseKeyframeAnimation<V, O> createAnimation() {
        return createAnimatableValue();
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return keyframes;
    }

    /** One keyframe that holds a single value. */
    @Override
    public boolean isStatic() {
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
    }
}
