/*
 * Immutable holder for one color animation and four float animations, set once in the constructor
 * and read through getters.
 */
package com.billing.found;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;

public class PanelLayout {

    public final FloatAnimation leftPanel;

    public final FloatAnimation rightPanel;

    public final AnimatableColorValue header;

    public final FloatAnimation footer;

    public final FloatAnimation bottomPanel;


    /**
     * Arguments are stored by position rather than by matching names: the second goes to
     * leftPanel, the third to rightPanel, the fourth to footer and the fifth to bottomPanel.
     */
    public PanelLayout(AnimatableColorValue header, FloatAnimation top,
                       FloatAnimation bottom, FloatAnimation left, FloatAnimation right) {
        this.header = header;
        this.leftPanel = top;
        this.rightPanel = bottom;
        this.footer = left;
        this.bottomPanel = right;
    }

    public FloatAnimation getBottomPanel() {
        return bottomPanel;
    }

    public FloatAnimation getLeftPanel() {
        return leftPanel;
    }

    public FloatAnimation getRightPanel() {
        return rightPanel;
    }

    public AnimatableColorValue getHeader() {
        return header;
    }

    public FloatAnimation getFooter() {
        return footer;
    }
}
