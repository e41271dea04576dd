package com.billing.found;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Holds one call's settings. Every field is public and final, and each getter returns the field it
 * names with no conversion.
 */
public class CallConfig implements CallFactory {
    public final String name;
    public final CallKind kind;
    public final CallPolicy policy;
    public final AnimatableIntegerValue retry;
    public final CallExecutor executor;
    public final CallExecutor dispatcher;
    public final FloatAnimation options;
    public final StrokeLayer.CapType scheduler;
    public final StrokeLayer.JoinType mode;
    public final float weight;
    public final List<FloatAnimation> filters;
    /**
     * May be null, so callers of getFallback must handle a missing value.
     */
    @Nullable
    public final FloatAnimation fallback;
    public final boolean enabled;

    public CallConfig(String name, CallKind kind, CallPolicy policy,
                   AnimatableIntegerValue retry, CallExecutor executor, CallExecutor dispatcher,
                   FloatAnimation options, StrokeLayer.CapType scheduler, StrokeLayer.JoinType mode, float weight,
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
        // The list is stored as passed, so later changes the caller makes to it show through
        // filters.
        this.filters = filters;
        this.fallback = fallback;
        this.enabled = enabled;
    }

    public StrokeLayer.JoinType getMode() { return this.mode; }
    public List<FloatAnimation> getFilters() {
        return filters;
    }
    public CallPolicy getPolicy() {
        return policy;
    }

    public AnimatableIntegerValue getRetry() {
        return retry;
    }

    public StrokeLayer.CapType getScheduler() {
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

    public CallKind getKind() {
        return kind;
    }

    public CallExecutor getExecutor() {
        return executor;
    }

    public CallExecutor getDispatcher() {
        return dispatcher;
    }

    public FloatAnimation getOptions() {
        return options;
    }

    @Override
    public Call newCall(LottieDrawable drawable, ParseContext parseContext, BaseLayer
            layer) {
        // Each call builds a fresh ConfigCall tied to the given drawable and layer and to this
        // config.
        return new ConfigCall(drawable, layer, this);
    }

    public String getName() {
        return name;
    }
}
