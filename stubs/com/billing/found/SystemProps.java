// Stand-in for kotlinx-coroutines' internal systemProp(name, default) (SystemPropsKt), which MainDelay calls under this name.
package com.billing.found;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    private SystemProps() {
    }

    /** The boolean system property name, or defaultValue when it is unset. */
    public static boolean getBoolean(String name, boolean defaultValue) {
        return SystemPropsKt.systemProp(name, defaultValue);
    }
}
