/*
 * An animation with no keyframes whose value always comes from a LottieValueCallback, with
 * endValue given as both start and end value. setProgress stores progress without further work,
 * and getProgress always reports 1.
 */
package com.billing.found;

import androidx.annotation.Nullable;

import java.util.Collections;

public class ValueCallbackAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    public final A endValue;

    public ValueCallbackAnimation(LottieValueCallback<A> valueCallback) {
        this(valueCallback, null);
    }

    public ValueCallbackAnimation(LottieValueCallback<A> valueCallback, @Nullable A endValue) {
        super(Collections.<Keyframe<K>>emptyList());
        setValueCallback(valueCallback);
        this.endValue = endValue;
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public A getValue() {
        // Both frame arguments are 0 and all three progress arguments are the current progress. A
        // null endValue gives the callback null start and end values.
        return valueCallback.getValueInternal(0, 0, endValue, endValue, getCurrentProgress(), getCurrentProgress(), getCurrentProgress());
    }

    @Override
    public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override
    public void onValueChanged() {
        // Listeners are told about a change only while a value callback is set.
        if (valueCallback != null) {
            super.onValueChanged();
        }
    }

    @Override
    public float getProgress() {
        return 1f;
    }
}
