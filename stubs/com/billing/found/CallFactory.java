// Stand-in for Lottie's ContentModel interface as CallConfig (a gradient stroke model) implements it (its toContent named newCall).
package com.billing.found;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface CallFactory {
    /** The drawing content for this model on the given layer. */
    ContentNode newCall(LottieDrawable drawable, LottieComposition composition, BaseLayer layer);
}
