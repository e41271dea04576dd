/*
 * Base activity that forwards pause and resume to AdManager, reports every touch to
 * DetectTouchUtils before normal dispatch, and owns one SweetAlertDialog progress dialog.
 * showLoading builds that dialog lazily and reuses it on later calls. dismissLoading is the only
 * place that sets the field back to null.
 */
package com.billing.found

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import cn.pedant.SweetAlert.SweetAlertDialog
import com.abc.hhh.base.BaseViewModel
import com.ironsource.sdk.mediation.R
import com.safedk.android.analytics.brandsafety.DetectTouchUtils

abstract class BindingViewModelActivity<VB : ViewDataBinding, VM : BaseViewModel> : AdHelper<VB, VM>() {
    @JvmField
    var progressDialog: SweetAlertDialog? = null


    /**
     * AdManager is notified only after the superclass has run its own onPause.
     */
    public override fun onPause() {
        super.onPause()
        AdManager.onActivityPaused(this)
    }

    public override fun onResume() {
        super.onResume()
        AdManager.onActivityResumed(this)
    }

    /** Set by a screen while it waits (LookAdActivity: while its ad panel is closed). */
    var loading = false
        private set

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /**
     * The field becomes null whether or not dismiss ran, so the next showLoading always builds a
     * fresh dialog.
     */
    fun dismissLoading() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                val context = progressDialog!!.context
                val baseContext = (context as ContextWrapper).baseContext
                // Skip dismissing when the hosting activity is already going away
                if (baseContext is Activity) {
                    if (!baseContext.isFinishing && !baseContext.isDestroyed) {
                        progressDialog!!.dismiss()
                    }
                } else {
                    progressDialog!!.dismiss()
                }
            }
            progressDialog = null
        }
    }

    fun showLoading() {
        // Because the dialog is not cancelable, back presses cannot close it and dismissLoading
        // must be called. Repeated calls while it is showing do nothing.
        if (progressDialog == null) {
            // 5 is the progress dialog type
            progressDialog = SweetAlertDialog(this, 5)
            progressDialog!!.progressHelper.barColor = Color.parseColor("#185bff")
            progressDialog!!.setTitleText(getString(R.string.loading))
            progressDialog!!.setCancelable(false)
        }
        if (!progressDialog!!.isShowing) {
            progressDialog!!.show()
        }
    }
    /**
     * Every event is passed on unchanged, so the result is whatever the superclass dispatch
     * returns.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", me)
        return super.dispatchTouchEvent(me)
    }

    public override fun onCreate(bundle: Bundle?) {
        super<AdHelper>.onCreate(bundle)
    }
}
