// Stand-in for Lottie's GradientStrokeContent as CallConfig (a gradient stroke model) builds it: the real content, fed a GradientStroke made from the model.
package com.billing.found;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.GradientStrokeContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public class ConfigCall extends GradientStrokeContent implements ContentNode {
    /**
     * Takes the CallConfig model, unlike Lottie's GradientStrokeContent, which takes a
     * GradientStroke; toStroke builds one from it here.
     */
    public ConfigCall(LottieDrawable drawable, BaseLayer layer, CallConfig config) {
        super(drawable, layer, toStroke(config));
    }

    private static AnimatableFloatValue toFloatValue(FloatAnimation animation) {
        return animation == null ? null : new AnimatableFloatValue(animation.getKeyframes());
    }

    private static GradientStroke toStroke(CallConfig c) {
        List<AnimatableFloatValue> dashes = new ArrayList<>();
        for (FloatAnimation dash : c.getFilters()) {
            dashes.add(toFloatValue(dash));
        }
        return new GradientStroke(c.getName(), c.getKind(), c.getPolicy(), c.getRetry(), c.getExecutor(),
                c.getDispatcher(), toFloatValue(c.getOptions()), c.getScheduler(), c.getMode(), c.getWeight(),
                dashes, toFloatValue(c.getFallback()), c.isEnabled());
    }
}
