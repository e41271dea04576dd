package com.billing.found;

import androidx.annotation.Nullable;

public class NamedFloatContent implements Content {
    public final KeyframeSource<Float, Float> animatable;
    public final String name;

    public NamedFloatContent(String name, KeyframeSource<Float, Float> animatable) {
        this.name = name;
        this.animatable = animatable;
    }

    public KeyframeSource<Float, Float> getAnimatable() {
        return animatable;
    }

    public String getName() {
        return name;
    }

    /**
     * Each call builds a new animation for this content and layer, and parseContext is unused.
     */
    @Override
    @Nullable
    public ContentNode createContent(LottieDrawable lottieDrawable, ParseContext parseContext, BaseLayer baseLayer) {
        return new NamedFloatAnimation(lottieDrawable, baseLayer, this);
    }
}
