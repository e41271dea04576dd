/*
 * Maps two MotionScene attribute names to their TypedValues codes, and those codes to small
 * indexes.
 */
package com.billing.found;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class MotionTypedKeys {
    static {
        String name = TypedValues.MotionScene.NAME;
    }

    public static int nameToCode(String name) {
        // Unknown names return -1; a null name throws NullPointerException, as a Java string
        // switch does.
        switch (name) {
            case "defaultDuration":
                return TypedValues.MotionScene.TYPE_DEFAULT_DURATION;
            case "layoutDuringTransition":
                return TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION;
        }
        return -1;
    }

    /**
     * Default duration maps to 2 and layout-during-transition to 1; any other code gives -1.
     */
    public static int codeToIndex(int code) {
        return switch (code) {
            case TypedValues.MotionScene.TYPE_DEFAULT_DURATION -> 2;
            case TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION -> 1;
            default -> -1;
        };
    }
}
