/*
 * Static wrappers over WindowMetricsCalculator's companion. getWindowMetricsCalculator returns the
 * calculator that getOrCreate builds through the current decorator. setDecorator and reset,
 * restricted to tests, swap that decorator or restore the default. The static block only touches
 * the companion when this class loads.
 */
package com.billing.found;

import androidx.annotation.RestrictTo;
import androidx.window.core.ExperimentalWindowApi;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.WindowMetricsCalculatorDecorator;

public final class WindowMetricsCalculatorHelper {

    static {
        WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion;
    }

    @RestrictTo(RestrictTo.Scope.TESTS)
    @ExperimentalWindowApi
    public static void setDecorator(WindowMetricsCalculatorDecorator decorator) {
        WindowMetricsCalculator.Companion.overrideDecorator(decorator);
    }

    @RestrictTo(RestrictTo.Scope.TESTS)
    @ExperimentalWindowApi
    public static void reset() {
        WindowMetricsCalculator.Companion.reset();
    }

    public static WindowMetricsCalculator getWindowMetricsCalculator() {
        return WindowMetricsCalculator.Companion.getOrCreate();
    }
}
