// Stand-in for Lottie's ContentModel interface as NamedFloatContent implements it (its toContent named createContent).
package com.billing.found;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface Content {
    /** The drawing content for this model on the given layer, or null for none. */
    ContentNode createContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer);
}
