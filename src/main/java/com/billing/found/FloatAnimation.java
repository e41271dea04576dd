package com.billing.found;

import java.util.List;

public class FloatAnimation extends AnimatableValueBase<Float, Float> {
    public FloatAnimation(List<FrameValue<Float>> list) {
        super(list);
    }

    @Override // com.billing.found.AnimatableValueBase
    public FrameAnimation<Float, Float> createAnimatableValue() {
        // Each call builds a fresh animation over the same keyframe list.
        return new FloatFrameAnimation(this.keyframes);
    }
}
