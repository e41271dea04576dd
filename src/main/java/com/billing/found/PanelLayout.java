package com.billing.found;

/**
 * Holds one color and four float animations. Every field is public and final, set once in the
 * constructor, so getters and field reads return the same object.
 */
public class PanelLayout {

    public final FloatAnimation leftPanel;

    public final FloatAnimation rightPanel;

    public final AnimatableColor header;

    public final FloatAnimation footer;

    public final FloatAnimation bottomPanel;


    public PanelLayout(AnimatableColor header, FloatAnimation top,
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

    public AnimatableColor getHeader() {
        return header;
    }

    public FloatAnimation getFooter() {
        return footer;
    }
}
