/*
 * Static defaults that ignore the target: check returns true and count returns one.
 */
package com.billing.found;

public final class CheckTargetDefaults {

    public static boolean check(CheckTarget target) {
        return true;
    }

    public static int count(CheckTarget target) {
        return 1;
    }
}
