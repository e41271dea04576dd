package com.billing.found

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

object ViewHelper {
    @JvmStatic
    fun resetSelection(view: View) {
        view.isSelected = false
    }

    /**
     * Makes the views one selection group: touching one selects it and clears the others. The
     * touch is not consumed, so each view's click listener still runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setSelectionGroup(vararg views: View) {
        for (view in views) {
            view.setOnTouchListener { touched, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    views.forEach { it.isSelected = it === touched }
                }
                false
            }
        }
    }
}
