/*
 * Turns shape keyframes into an Android Path. Each frame interpolates between the keyframe's start
 * and end shapes, passes the result through optional modifiers, and writes it into one reused
 * Path.
 */
package com.billing.found;

import android.graphics.Path;

import androidx.annotation.Nullable;

import java.util.List;

public class ShapePathAnimation extends KeyframeValueAnimation<PathShape, Path> {
    /**
     * Both objects are reused on every call, so the Path returned by valueAt is overwritten by the
     * next call; copy it to keep a frame.
     */
    public final PathShape interpolatedShape = new PathShape();
    public final Path path = new Path();

    public List<ShapeTransform> pathModifiers;

    public ShapePathAnimation(List<ValueKeyframe<PathShape>> keyframes) {
        super(keyframes);
    }

    @Override
    public Path valueAt(ValueKeyframe<PathShape> keyframe, float keyframeProgress) {
        PathShape startValue = keyframe.startValue;
        PathShape endValue = keyframe.endValue;

        interpolatedShape.interpolateBetween(startValue, endValue, keyframeProgress);
        PathShape shape = interpolatedShape;
        if (pathModifiers != null) {
            // Modifiers run from last to first: with [A, B], the shape goes through B and then A,
            // each taking the previous output.
            for (int i = pathModifiers.size() - 1; i >= 0; i--) {
                shape = pathModifiers.get(i).apply(shape);
            }
        }
        ShapePaths.toPath(shape, path);
        return path;
    }

    public void setPathModifiers(@Nullable List<ShapeTransform> pathModifiers) {
        this.pathModifiers = pathModifiers;
    }
}
