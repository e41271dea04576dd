// Stand-in for kotlin-stdlib's Reflection.renderLambdaToString, which LambdaBase calls under this name.
package com.billing.found;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    /** The lambda's text form, as Kotlin prints it. */
    public static String renderLambda(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
