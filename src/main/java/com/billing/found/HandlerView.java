/*
 * Draws a row of numStars star views and keeps a clamped float rating in step with them. setRating
 * clamps the value, tells the listener, cancels pending fills and then posts one task per star on
 * the handler. Each task is tagged with token and spaced 15 ms after the last, so the stars update
 * left to right. Touch moves and releases turn the finger's x position into a whole star count and
 * pass it to setRating. setRating needs the handler to exist, and the constructor creates it.
 */
package com.billing.found;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Star rating bar: numStars DualLevelView stars in a row, filled one after another through the
 * handler; touching or dragging over the row picks a whole number of stars.
 */
public class HandlerView extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(HandlerView ratingBar, float rating, boolean fromUser);
    }

    /**
     * The constructor reads this once to build the stars, and setRating uses it as the clamp
     * ceiling; changing it later alters the clamp without adding or removing stars.
     */
    public int numStars = 5;
    public float rating;
    public OnRatingChangeListener onRatingChangeListener;
    public final List<DualLevelView> stars = new ArrayList<>();
    public Handler handler;
    /**
     * A random value per view; every posted fill carries it, so removeCallbacksAndMessages(token)
     * cancels the fills this view posted.
     */
    public String token;
    public Runnable pendingTask;

    /**
     * Handler() binds to the calling thread's Looper, so the view must be built on a thread that
     * has one, such as the main thread.
     */
    public HandlerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.token = UUID.randomUUID().toString();
        this.initHandler();
        setOrientation(HORIZONTAL);
        for (int i = 1; i <= numStars; i++) {
            DualLevelView star = new DualLevelView(context, i, 0, 0, 0);
            star.setLeftDrawable(context.getDrawable(android.R.drawable.star_big_on));
            star.setRightDrawable(context.getDrawable(android.R.drawable.star_big_off));
            addView(star);
            stars.add(star);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public void setRating(float rating, boolean fromUser) {
        // With five stars, 7 becomes 5 and -1 becomes 0; the listener is called on every call with
        // the clamped value, even if the rating did not change.
        this.rating = Math.max(0f, Math.min(rating, numStars));
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, this.rating, fromUser);
        }
        // Drops fills still pending from an earlier rating, then fills star by star.
        handler.removeCallbacksAndMessages(token);
        final float target = this.rating;
        for (final DualLevelView star : stars) {
            // The tag must hold the star's 1-based number as an Integer, or the cast fails. For
            // target 2.5, stars 1 and 2 fill, star 3 gets progress 2.5, and stars 4 and 5 reset;
            // star 1 runs after 15 ms and star 5 after 75 ms.
            final int number = (Integer) star.getTag();
            postTaskAt(() -> {
                if (number <= target) {
                    star.setFullLevels();
                } else if (number - 1 < target) {
                    star.setProgress(target);
                } else {
                    star.resetLevels();
                }
            }, number * 15L);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event is what makes the later move and up events reach this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // The star under the finger and every star before it are chosen.
                int count = 0;
                // Takes the number of the last star whose left edge lies left of x; a touch at or
                // before the first star's left edge gives 0.
                for (DualLevelView star : stars) {
                    if (event.getX() > star.getLeft()) {
                        count = (Integer) star.getTag();
                    }
                }
                // Compares the int count with the float rating, so dragging within one star posts
                // nothing new, while a fractional rating such as 2.5 is replaced by a whole count.
                if (count != rating) {
                    setRating(count, true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void postTaskAt(Runnable task, long delayMillis) {
        if (this.handler == null) {
            this.handler = new Handler();
        }

        // postAtTime works on the uptime clock, so the absolute time is uptimeMillis plus the
        // delay.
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

    /**
     * Replaces any earlier handler; tasks still queued on the old one can no longer be cancelled
     * through this view.
     */
    public final void initHandler() {
        this.handler = new Handler();
    }
}
