package com.billing.found;

import androidx.annotation.Nullable;

/**
 * Plain holder; any of the four parts may be null and none is copied.
 */
public class ShortcutPair {
    @Nullable
    public final AnimatableColor first;
    @Nullable
    public final AnimatableColor second;
    @Nullable
    public final FloatAnimation firstIcon;
    @Nullable
    public final FloatAnimation secondIcon;

    public ShortcutPair(@Nullable AnimatableColor first, @Nullable AnimatableColor second,
                 @Nullable FloatAnimation firstIcon, @Nullable FloatAnimation secondIcon) {
        this.first = first;
        this.second = second;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }
}
