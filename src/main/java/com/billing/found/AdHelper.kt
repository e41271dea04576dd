package com.billing.found

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.abc.hhh.base.BaseViewModel

/**
 * Screen base: inflates the layout through data binding, keeps the binding, registers the view
 * model as an observer of this screen's lifecycle, then runs bindData and initView in that order.
 */
abstract class AdHelper<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Set in onCreate; reading it before then throws.
     */
    lateinit var binding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Screens that draw under the status bar offset their top views by its height themselves.
        if (isTransparentStatusBar()) {
            StatusBarUtils.setTransparentStatusBar(this)
        }
        // Without a lifecycle owner, LiveData bound in the layout does not update the views.
        binding.setLifecycleOwner(this)
        lifecycle.addObserver(getViewModel())
        // Variables are set before initView, so views touched there already carry page and vm.
        bindData()
        initView(savedInstanceState)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): VM

    /**
     * Sets the layout's variables (page, vm) on the binding.
     */
    abstract fun bindData()

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * True lets the layout draw under a transparent status bar.
     */
    open fun isTransparentStatusBar(): Boolean {
        return false
    }

    companion object {
        /**
         * Leaving the app: the interstitial is shown when one is loaded, and the screen finishes
         * delay ms later so the ad opens first. With nothing loaded the screen finishes at once.
         */
        @JvmStatic
        @JvmOverloads
        fun showExitAd(activity: Activity, delay: Long = 1000L) {
            if (ActivityLifecycleTracker.isAdLoaded("inter", false)) {
                AdController.showInterstitial(true)
                Handler(Looper.getMainLooper()).postDelayed({ activity.finish() }, delay)
            } else {
                activity.finish()
            }
        }
    }
}
