package com.billing.found;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;

import androidx.annotation.Nullable;

/**
 * Immutable content model that pairs a name with an animated float value. When Lottie builds
 * content for a layer, createContent wraps the given drawable and layer together with this model
 * in a new NamedFloatAnimation.
 */
public class NamedFloatContent implements Content {
    public final AnimatableValue<Float, Float> animatable;
    public final String name;

    public NamedFloatContent(String name, AnimatableValue<Float, Float> animatable) {
        this.name = name;
        this.animatable = animatable;
    }

    public AnimatableValue<Float, Float> getAnimatable() {
        return animatable;
    }

    public String getName() {
        return name;
    }

    @Override
    @Nullable
    public ContentNode createContent(LottieDrawable lottieDrawable, LottieComposition parseContext, BaseLayer baseLayer) {
        return new NamedFloatAnimation(lottieDrawable, baseLayer, this);
    }
}
