// Stand-in for Lottie's RoundedCornersContent as NamedFloatContent (a rounded-corners model) builds it: the real content, fed a RoundedCorners made from the model.
package com.billing.found;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.RoundedCornersContent;
import com.airbnb.lottie.model.content.RoundedCorners;
import com.airbnb.lottie.model.layer.BaseLayer;

public class NamedFloatAnimation extends RoundedCornersContent implements ContentNode {
    public NamedFloatAnimation(LottieDrawable drawable, BaseLayer layer, NamedFloatContent content) {
        super(drawable, layer, new RoundedCorners(content.getName(), content.getAnimatable()));
    }
}
