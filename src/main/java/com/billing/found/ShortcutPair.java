/*
 * Holder of four final references: two AnimatableColorValue and two FloatAnimation. Any of them
 * may be null, and the constructor only assigns them, so each field needs a null check before use.
 */
package com.billing.found;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;

import androidx.annotation.Nullable;

public class ShortcutPair {
    @Nullable
    public final AnimatableColorValue first;
    @Nullable
    public final AnimatableColorValue second;
    @Nullable
    public final FloatAnimation firstIcon;
    @Nullable
    public final FloatAnimation secondIcon;

    public ShortcutPair(@Nullable AnimatableColorValue first, @Nullable AnimatableColorValue second,
                 @Nullable FloatAnimation firstIcon, @Nullable FloatAnimation secondIcon) {
        this.first = first;
        this.second = second;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }
}
