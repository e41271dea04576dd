/*
 * Single-method callback interface that hands a LottieComposition to its implementer through
 * onResult.
 */
package com.billing.found;

import com.airbnb.lottie.LottieComposition;

public interface Callback {
    void onResult(LottieComposition ctx);
}
