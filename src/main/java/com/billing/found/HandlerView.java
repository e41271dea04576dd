package com.billing.found;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.util.UUID;

public class HandlerView extends BaseView {
    public Handler handler;
    public String token;
    public Runnable pendingTask;

    public HandlerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A random token per view tags every posted task, so this view's tasks can be told apart
        // from others on a shared Handler.
        this.token = UUID.randomUUID().toString();
        // new Handler() binds to the calling thread's Looper, so the view must be built on a
        // Looper thread.
        this.initHandler();
    }

    public void postTaskAt(Runnable task, long delayMillis) {
        if (this.handler == null) {
            this.handler = new Handler();
        }

        // Uptime stops during deep sleep, so the delay does not run down while the device sleeps.
        long time = SystemClock.uptimeMillis() + delayMillis;
        this.handler.postAtTime(task, this.token, time);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            this.setMeasuredDimension(0, 0);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    public final void initHandler() {
        this.handler = new Handler();
    }
}
