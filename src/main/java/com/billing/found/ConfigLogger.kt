package com.billing.found

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

object ConfigLogger {
    @JvmStatic
    @JvmOverloads
    fun log(msg: String?, tag: String = "ConfigLogger", method: String = "") = AppLog.log(msg, tag, method)

    /** Logs msg under the class name of source. */
    @JvmStatic
    fun logSource(source: Any, msg: String?) = AppLog.log(msg, source.javaClass.simpleName)

    /**
     * Animates a float property of target through values. repeat runs it without end; pingpong
     * plays it back in reverse after each forward run (once, without repeat).
     */
    @JvmStatic
    fun animateProperty(
        target: View,
        property: String,
        values: FloatArray,
        duration: Long,
        repeat: Boolean,
        pingpong: Boolean
    ) {
        val animator = ObjectAnimator.ofFloat(target, property, *values)
        animator.duration = duration
        animator.repeatMode = if (pingpong) ValueAnimator.REVERSE else ValueAnimator.RESTART
        animator.repeatCount = when {
            repeat -> ValueAnimator.INFINITE
            pingpong -> 1
            else -> 0
        }
        animator.start()
    }
}
