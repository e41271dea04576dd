/*
 * Split progress display built from two ImageViews stacked in the center of a RelativeLayout. The
 * left image is clipped from its start edge and the right one from its end edge, and each level
 * setter keeps the two ClipDrawable levels summing to 10000. As a result, the left drawable fills
 * the leading share of the width and the right drawable fills the rest. The constructor stores the
 * size, tag and padding before initViews creates the images, which must happen in that order
 * because initViews reads width and height.
 */
package com.billing.found;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class DualLevelView extends RelativeLayout {

    /**
     * Created in initViews; setLeftDrawable wraps its drawable in a ClipDrawable anchored at the
     * start edge.
     */
    public ImageView leftImage;
    public ImageView rightImage;
    /**
     * Pixel size applied to both images; a value of 0 means WRAP_CONTENT when initViews builds the
     * layout params.
     */
    public int width;
    public int height;

    public DualLevelView(Context context, int viewNumber, int w, int h, int padding) {
        super(context);

        // Width and height must be assigned before initViews runs, since it sizes the image params
        // from them.
        this.width = w;
        this.height = h;
        setTag(viewNumber);
        setPadding(padding,padding,padding,padding);

        initViews();
    }

    public void setHeight(@IntRange(from = 0) int h) {
        this.height = h;
        // leftImage's params are reused for rightImage, so the two images always keep the same
        // size.
        ViewGroup.LayoutParams newParams = leftImage.getLayoutParams();
        newParams.height = height;
        leftImage.setLayoutParams(newParams);
        rightImage.setLayoutParams(newParams);
    }

    public void setWidth(@IntRange(from = 0) int w) {
        this.width = w;
        ViewGroup.LayoutParams newParams = leftImage.getLayoutParams();
        newParams.width = width;
        leftImage.setLayoutParams(newParams);
        rightImage.setLayoutParams(newParams);
    }

    public void setFullLevels() {
        // Level 10000 reveals a ClipDrawable fully and 0 hides it, so the left image is shown
        // whole and the right one hidden.
        leftImage.setImageLevel(10000);
        rightImage.setImageLevel(0);
    }

    public void resetLevels() {
        // Inverse of setFullLevels: the left image is hidden and the right image is shown whole.
        leftImage.setImageLevel(0);
        rightImage.setImageLevel(10000);
    }

    /**
     * 设置进度
     * @param fraction 只取小数部分，整数时视为满进度
     */
    public void setProgress(float fraction) {
        // For example, 0.25 % 1 * 10000 gives 2500, so the left image shows its first quarter and
        // the right image shows the other 7500; 1.0 gives 0, which becomes 10000.
        int fullFraction = (int) (fraction % 1 * 10000);
        if(fullFraction == 0)
            fullFraction = 10000;
        leftImage.setImageLevel(fullFraction);
        rightImage.setImageLevel(10000 - fullFraction);
    }

    public void setLeftDrawable(@NonNull Drawable drawable) {
        // Without a ConstantState no copy can be made, so the call is ignored and the current
        // image stays.
        if(drawable.getConstantState() == null)
            return;

        // A new instance from the constant state is wrapped, so the caller's own drawable object
        // is not placed inside the clip.
        ClipDrawable d = new ClipDrawable(drawable.getConstantState().newDrawable(), Gravity.START, ClipDrawable.HORIZONTAL);
        leftImage.setImageDrawable(d);
    }

    public void setRightDrawable(@NonNull Drawable drawable) {
        if(drawable.getConstantState() == null)
            return;

        ClipDrawable d = new ClipDrawable(drawable.getConstantState().newDrawable(), Gravity.END, ClipDrawable.HORIZONTAL);
        rightImage.setImageDrawable(d);
    }

    public final void initViews() {
        // LinearLayout params with weight 1 apply to this view's own placement inside its parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1);
        setLayoutParams(params);
        // A single centered params object is shared by both images so they overlap exactly.
        RelativeLayout.LayoutParams p2 = new LayoutParams(width != 0 ? width : LayoutParams.WRAP_CONTENT, height != 0 ? height : LayoutParams.WRAP_CONTENT);
        p2.addRule(CENTER_IN_PARENT);

        leftImage = new ImageView(getContext());
        leftImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(leftImage, p2);

        rightImage = new ImageView(getContext());
        rightImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(rightImage, p2);

        // The view starts with the left image hidden and the right image fully shown.
        resetLevels();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        boolean canDraw = true;

        if (!canDraw) {
            setMeasuredDimension(0, 0);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
