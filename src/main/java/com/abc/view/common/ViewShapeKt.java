/*
 * Turns a group of optional XML attributes into a background for any View with separate pressed
 * and unpressed looks, through the setViewShape binding adapter. The adapter builds two
 * GradientDrawables, one for the normal state and one for the pressed state. It then runs four
 * local Function0 blocks in a fixed order: corner radii, fill colors, stroke, and finally the
 * StateListDrawable that joins both drawables and becomes the view's background. Each apply helper
 * only checks its block for null and invokes it at once, so each step finishes before the next
 * starts, and all steps share the same two drawables. buildCornerRadii and toColor turn raw
 * attribute values into what GradientDrawable accepts.
 */
package com.abc.view.common;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.billing.found.UiUtils;

public final class ViewShapeKt {
    public static final void applyCornerRadii(Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Runs the block at once on the caller's thread; nothing is stored or deferred.
        block.invoke();
    }

    /**
     * With requireAll = false, the adapter also runs when only some attributes are set. Unset ones
     * arrive as false, 0 or null, so an unset radius falls back to the per-corner values and an
     * unset color becomes 0.
     */
    @BindingAdapter(requireAll = false, value = {"isUserJyShape", "normalBgColor", "pressBgColor", "radius", "leftTopRadius", "rightTopRadius", "leftBottomRadius", "rightBottomRadius", "isBorderDash", "borderColor", "borderWidth", "borderDashWidth", "borderDashGap", "isPressShowBorder"})
    public static final void setViewShape(View view, boolean isUserJyShape, Object normalBgColor, Object pressBgColor, float radius, float leftTopRadius, float rightTopRadius, float leftBottomRadius, float rightBottomRadius, boolean isBorderDash, Object borderColor, int borderWidth, float borderDashWidth, float borderDashGap, boolean isPressShowBorder) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Unless isUserJyShape is true, the method returns before creating anything, and the view
        // keeps its current background.
        if (!isUserJyShape) {
            return;
        }
        final GradientDrawable normalGradientDrawable = new GradientDrawable();
        // Both drawables are shared by all four blocks. The pressed one ends up with a border only
        // when isPressShowBorder is true.
        final GradientDrawable pressGradientDrawable = new GradientDrawable();
        // Captures the radius arguments and both drawables. invoke delegates to updateCornerRadii
        // and returns Unit.INSTANCE, as Function0 requires.
        final class CornerRadiiBlock extends Lambda implements Function0 {
            final float $leftBottomRadius;
            final float $rightBottomRadius;
            final GradientDrawable $pressGradientDrawable;
            final GradientDrawable $normalGradientDrawable;
            final float $radius;
            final float $leftTopRadius;
            final float $rightTopRadius;

            @Override
            public Object invoke() {
                updateCornerRadii();
                return Unit.INSTANCE;
            }

            public final void updateCornerRadii() {
                // One array is built and passed to both drawables, so the pressed and normal
                // shapes get the same corners.
                float[] buildCornerRadii = ViewShapeKt.buildCornerRadii(this.$radius, this.$leftTopRadius, this.$rightTopRadius, this.$leftBottomRadius, this.$rightBottomRadius);
                this.$normalGradientDrawable.setCornerRadii(buildCornerRadii);
                this.$pressGradientDrawable.setCornerRadii(buildCornerRadii);
            }

            public CornerRadiiBlock(float radius, float leftTopRadius, float rightTopRadius, float leftBottomRadius, float rightBottomRadius, GradientDrawable normalGradientDrawable, GradientDrawable pressGradientDrawable) {
                super(0);
                this.$radius = radius;
                this.$leftTopRadius = leftTopRadius;
                this.$rightTopRadius = rightTopRadius;
                this.$leftBottomRadius = leftBottomRadius;
                this.$rightBottomRadius = rightBottomRadius;
                this.$normalGradientDrawable = normalGradientDrawable;
                this.$pressGradientDrawable = pressGradientDrawable;
            }
        }
        applyCornerRadii(new CornerRadiiBlock(radius, leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius, normalGradientDrawable, pressGradientDrawable));
        final class ColorBlock extends Lambda implements Function0 {
            final Object $normalBgColor;
            final GradientDrawable $pressGradientDrawable;
            final Object $pressBgColor;
            final GradientDrawable $normalGradientDrawable;

            @Override
            public Object invoke() {
                updateColors();
                return Unit.INSTANCE;
            }

            public final void updateColors() {
                // A color that is neither an Integer nor a String, null included, becomes 0 (fully
                // transparent) through toColor$default.
                this.$normalGradientDrawable.setColor(ViewShapeKt.toColor$default(this.$normalBgColor, 0, 2, null));
                this.$pressGradientDrawable.setColor(ViewShapeKt.toColor$default(this.$pressBgColor, 0, 2, null));
            }

            public ColorBlock(GradientDrawable normalGradientDrawable, Object normalBgColor, GradientDrawable pressGradientDrawable, Object pressBgColor) {
                super(0);
                this.$normalGradientDrawable = normalGradientDrawable;
                this.$normalBgColor = normalBgColor;
                this.$pressGradientDrawable = pressGradientDrawable;
                this.$pressBgColor = pressBgColor;
            }
        }
        applyColor(new ColorBlock(normalGradientDrawable, normalBgColor, pressGradientDrawable, pressBgColor));
        final class StrokeBlock extends Lambda implements Function0 {
            final Object $borderColor;
            final int $borderWidth;
            final float $borderDashWidth;
            final float $borderDashGap;
            final boolean $isBorderDash;
            final boolean $isPressShowBorder;
            final GradientDrawable $normalGradientDrawable;
            final GradientDrawable $pressGradientDrawable;

            @Override
            public Object invoke() {
                updateStroke();
                return Unit.INSTANCE;
            }

            public final void updateStroke() {
                // Dashed and solid borders use different setStroke overloads. The dashed one also
                // takes the dash width and gap, each passed through UiUtils.dpToPxFloat, while the
                // width goes through UiUtils.dpToPx.
                if (this.$isBorderDash) {
                    this.$normalGradientDrawable.setStroke(UiUtils.dpToPx(this.$borderWidth), ViewShapeKt.toColor$default(this.$borderColor, 0, 2, null), UiUtils.dpToPxFloat(this.$borderDashWidth), UiUtils.dpToPxFloat(this.$borderDashGap));
                    // When isPressShowBorder is false, the pressed drawable gets no stroke, so the
                    // border disappears while the view is pressed.
                    if (this.$isPressShowBorder) {
                        this.$pressGradientDrawable.setStroke(UiUtils.dpToPx(this.$borderWidth), ViewShapeKt.toColor$default(this.$borderColor, 0, 2, null), UiUtils.dpToPxFloat(this.$borderDashWidth), UiUtils.dpToPxFloat(this.$borderDashGap));
                        return;
                    }
                    return;
                }
                this.$normalGradientDrawable.setStroke(UiUtils.dpToPx(this.$borderWidth), ViewShapeKt.toColor$default(this.$borderColor, 0, 2, null));
                // Same rule as the dashed branch: the pressed drawable gets the solid border only
                // when isPressShowBorder is true.
                if (this.$isPressShowBorder) {
                    this.$pressGradientDrawable.setStroke(UiUtils.dpToPx(this.$borderWidth), ViewShapeKt.toColor$default(this.$borderColor, 0, 2, null));
                }
            }

            public StrokeBlock(boolean isBorderDash, GradientDrawable normalGradientDrawable, int borderWidth, Object borderColor, float borderDashWidth, float borderDashGap, boolean isPressShowBorder, GradientDrawable pressGradientDrawable) {
                super(0);
                this.$isBorderDash = isBorderDash;
                this.$normalGradientDrawable = normalGradientDrawable;
                this.$borderWidth = borderWidth;
                this.$borderColor = borderColor;
                this.$borderDashWidth = borderDashWidth;
                this.$borderDashGap = borderDashGap;
                this.$isPressShowBorder = isPressShowBorder;
                this.$pressGradientDrawable = pressGradientDrawable;
            }
        }
        applyStroke(new StrokeBlock(isBorderDash, normalGradientDrawable, borderWidth, borderColor, borderDashWidth, borderDashGap, isPressShowBorder, pressGradientDrawable));
        final class BackgroundBlock extends Lambda implements Function0 {
            final GradientDrawable $normalGradientDrawable;
            final GradientDrawable $pressGradientDrawable;
            final View $this_setViewShape;

            @Override
            public Object invoke() {
                updateBackground();
                return Unit.INSTANCE;
            }

            public final void updateBackground() {
                StateListDrawable stateListDrawable = new StateListDrawable();
                GradientDrawable gradientDrawable = this.$pressGradientDrawable;
                GradientDrawable gradientDrawable2 = this.$normalGradientDrawable;
                // StateListDrawable uses the first entry whose state set matches, so the pressed
                // entry must come first. The negated attribute on the next line matches only when
                // state_pressed is absent.
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, gradientDrawable);
                stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, gradientDrawable2);
                // Each run of the adapter replaces whatever background the view had with a new
                // StateListDrawable.
                this.$this_setViewShape.setBackground(stateListDrawable);
            }

            public BackgroundBlock(View view, GradientDrawable pressGradientDrawable, GradientDrawable normalGradientDrawable) {
                super(0);
                this.$this_setViewShape = view;
                this.$pressGradientDrawable = pressGradientDrawable;
                this.$normalGradientDrawable = normalGradientDrawable;
            }
        }
        applyBackground(new BackgroundBlock(view, pressGradientDrawable, normalGradientDrawable));
    }

    /**
     * Like the other apply helpers, only null-checks the block and invokes it immediately.
     */
    public static final void applyColor(Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        block.invoke();
    }

    public static final void applyBackground(Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        block.invoke();
    }

    public static final void applyStroke(Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        block.invoke();
    }

    // A zero radius means the four corners are set one by one.
    public static final float[] buildCornerRadii(float radius, float leftTopRadius, float rightTopRadius, float leftBottomRadius, float rightBottomRadius) {
        // GradientDrawable reads eight values as x/y radius pairs for top-left, top-right,
        // bottom-right and bottom-left. For example, radius 0 with leftTop 4, rightTop 8,
        // rightBottom 2 and leftBottom 0 gives 4,4,8,8,2,2,0,0, each then passed through
        // UiUtils.dpToPxFloat. Any nonzero radius, including a negative one, fills all eight slots
        // and the per-corner values are ignored.
        return radius == 0.0f ? new float[]{UiUtils.dpToPxFloat(leftTopRadius), UiUtils.dpToPxFloat(leftTopRadius), UiUtils.dpToPxFloat(rightTopRadius), UiUtils.dpToPxFloat(rightTopRadius), UiUtils.dpToPxFloat(rightBottomRadius), UiUtils.dpToPxFloat(rightBottomRadius), UiUtils.dpToPxFloat(leftBottomRadius), UiUtils.dpToPxFloat(leftBottomRadius)} : new float[]{UiUtils.dpToPxFloat(radius), UiUtils.dpToPxFloat(radius), UiUtils.dpToPxFloat(radius), UiUtils.dpToPxFloat(radius), UiUtils.dpToPxFloat(radius), UiUtils.dpToPxFloat(radius), UiUtils.dpToPxFloat(radius), UiUtils.dpToPxFloat(radius)};
    }

    public static final int toColor(Object value, int defaultColor) {
        Integer valueOf;
        int intValue;
        // Integer values are used as-is as ARGB ints. Strings go to Color.parseColor, which throws
        // IllegalArgumentException for a string it cannot parse rather than returning
        // defaultColor.
        if (value instanceof Integer) {
            valueOf = (Integer) value;
        } else {
            valueOf = value instanceof String ? Integer.valueOf(Color.parseColor((String) value)) : null;
        }
        if (valueOf != null) {
            intValue = valueOf.intValue();
        } else {
            // Null, and any type other than Integer or String, falls back to defaultColor.
            intValue = defaultColor;
        }
        return intValue;
    }

    public static int toColor$default(Object value, int defaultColor, int mask, Object handler) {
        // Bit 2 in mask means no defaultColor was supplied, so 0 replaces it. Every call in this
        // file passes mask 2, so the default there is always 0.
        if ((mask & 2) != 0) {
            defaultColor = 0;
        }
        return toColor(value, defaultColor);
    }
}
