/*
 * Paint subclass whose constructors can install a PorterDuff transfer mode. Its overrides ignore
 * text locale changes and apply alpha through the colour word on older platform levels.
 */
package com.billing.found;

import androidx.core.math.MathUtils;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class AlphaPaint extends Paint {

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint() {
    }

    public AlphaPaint(PorterDuff.Mode mode) {

        this.setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(int resource, PorterDuff.Mode mode) {
        super(resource);
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
        // Text locales are deliberately ignored.
    }

    @Override
    public void setAlpha(int alpha) {
        // Below API 30 the alpha goes into the top byte of the ARGB colour. For example, colour
        // 0x80112233 with alpha 300 is clamped to 255 and becomes 0xFF112233. Both branches clamp
        // to 0..255.
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            color &= 0x00FFFFFF;
            color |= (MathUtils.clamp(alpha, 0, 255) << 24);
            setColor(color);
        } else {
            super.setAlpha(MathUtils.clamp(alpha, 0, 255));
        }
    }
}
