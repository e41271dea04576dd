/*
 * Groups the settings for one drawable element: a gradient type with its colors, an integer
 * animatable, two point animatables, a float animation, a line cap and line join, a float weight,
 * a list of float animations plus an optional one, and an enabled flag. The constructor sets every
 * final field once, the getters return them as stored, and newCall passes this object into each
 * ConfigCall it builds.
 */
package com.billing.found;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * The CallFactory contract is met by newCall alone; everything else is read access to the
 * constructor's values.
 */
public class CallConfig implements CallFactory {
    public final String name;
    public final GradientType kind;
    public final AnimatableGradientColorValue policy;
    public final AnimatableIntegerValue retry;
    public final AnimatablePointValue executor;
    public final AnimatablePointValue dispatcher;
    public final FloatAnimation options;
    public final ShapeStroke.LineCapType scheduler;
    public final ShapeStroke.LineJoinType mode;
    /**
     * Stored as given, with no range or sign check, so zero or negative widths pass through
     * unchanged.
     */
    public final float weight;
    public final List<FloatAnimation> filters;
    /**
     * Marked nullable, so getFallback may return null and callers must check before use.
     */
    @Nullable
    public final FloatAnimation fallback;
    public final boolean enabled;

    /**
     * The filters list is kept by reference, not copied, so later changes made by the caller show
     * through getFilters.
     */
    public CallConfig(String name, GradientType kind, AnimatableGradientColorValue policy,
                   AnimatableIntegerValue retry, AnimatablePointValue executor, AnimatablePointValue dispatcher,
                   FloatAnimation options, ShapeStroke.LineCapType scheduler, ShapeStroke.LineJoinType mode, float weight,
                   List<FloatAnimation> filters,
                   @Nullable FloatAnimation fallback, boolean enabled
    ) {
        this.name = name;
        this.kind = kind;
        this.policy = policy;
        this.retry = retry;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.options = options;
        this.scheduler = scheduler;
        this.mode = mode;
        this.weight = weight;
        this.filters = filters;
        this.fallback = fallback;
        this.enabled = enabled;
    }

    public ShapeStroke.LineJoinType getMode() { return this.mode; }
    public List<FloatAnimation> getFilters() {
        return filters;
    }
    public AnimatableGradientColorValue getPolicy() {
        return policy;
    }

    public AnimatableIntegerValue getRetry() {
        return retry;
    }

    public ShapeStroke.LineCapType getScheduler() {
        return scheduler;
    }

    public @Nullable FloatAnimation getFallback() {
        return fallback;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getWeight() {
        return weight;
    }

    public GradientType getKind() {
        return kind;
    }

    public AnimatablePointValue getExecutor() {
        return executor;
    }

    public AnimatablePointValue getDispatcher() {
        return dispatcher;
    }

    public FloatAnimation getOptions() {
        return options;
    }

    /**
     * Builds a fresh ConfigCall on every call from the drawable, the layer and this config;
     * parseContext is not passed on.
     */
    @Override
    public ContentNode newCall(LottieDrawable drawable, LottieComposition parseContext, BaseLayer
            layer) {
        return new ConfigCall(drawable, layer, this);
    }

    public String getName() {
        return name;
    }
}
