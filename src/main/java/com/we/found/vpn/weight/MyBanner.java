/*
 * Gates banner ads on the user profile from UserConfig. showAd and resume reach the parent only
 * when a profile exists, its in-app VIP flag is not 1, and both its ad-display and banner flags
 * are nonzero. Each check calls loadUserBean again rather than keeping the result.
 */
package com.we.found.vpn.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.billing.found.AdContainerView;
import com.billing.found.UserConfig;

public class MyBanner extends AdContainerView {

    public MyBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // collapsing to zero size is switched off
        if (1 == 0){
            setMeasuredDimension(0,0);
            return;
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    @Override
    public void showAd() {
        // A missing profile means no ad at all. This check must come first because every later
        // condition dereferences the loaded profile.
        if (UserConfig.INSTANCE.loadUserBean() == null) {
            return;
        }
        if (UserConfig.INSTANCE.loadUserBean().getInapp_vip() == 1) {
            Log.e("MyBanner","==interhijian====0");
            return;
        }
        if (UserConfig.INSTANCE.loadUserBean().getAd_display() == 0) {
            return;
        } else {
            if (UserConfig.INSTANCE.loadUserBean().getAd_banner() == 0) {
                return;
            } else {
                super.showAd();
            }
        }

    }
    @Override
    public void resume() {
        if (UserConfig.INSTANCE.loadUserBean() == null) {
            return;
        }
        if (UserConfig.INSTANCE.loadUserBean().getInapp_vip() == 1) {
            Log.e("MyBanner","==interhijian====0");
            return;
        }
        if (UserConfig.INSTANCE.loadUserBean().getAd_display() == 0) {
            // Unlike showAd, which simply returns here, resume hides the banner with INVISIBLE
            // when ad display is off, so the view keeps its layout space but shows nothing.
            setVisibility(View.INVISIBLE);
        } else {
            if (UserConfig.INSTANCE.loadUserBean().getAd_banner() == 0) {
                return;
            } else {
                super.resume();
            }
        }

    }
}
