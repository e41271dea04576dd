/*
 * Runs a screen where the user picks a bundle of 4, 8 or 12 ads and then watches "inter_addtime"
 * interstitials one at a time. Picking a bundle stores its size string in the view model through
 * showAdProgress and sets adLoading true, which slides the ad panel in, disables the choice rows
 * and recomputes adEnabled. Swiping the two-page pager to page 1 calls saveInterAddTime. That
 * shows an interstitial only while adEnabled is false and one is loaded. onInterLoadSuccess clears
 * adEnabled, and onInterShowSuccess returns the pager to page 0, sets adEnabled and counts the ad
 * in showNextAd.
 */
package com.we.found.vpn.module.ad

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.billing.found.ActivityLifecycleTracker
import com.billing.found.AdController
import com.billing.found.AngApplication
import com.billing.found.AppEvents
import com.billing.found.AppLog
import com.billing.found.BindingAdapters
import com.billing.found.BindingViewModelActivity
import com.billing.found.ConfigLogger
import org.greenrobot.eventbus.EventBus
import com.billing.found.InterAdListener
import com.billing.found.R
import com.billing.found.UiUtils
import com.billing.found.ViewBindingAdapters
import com.billing.found.ViewHelper
import com.we.found.databinding.ActivityLookAdBinding
import com.we.found.vpn.module.pay.PayActivity
import com.we.found.vpn.util.AdCooldownUtil
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils
import com.safedk.android.analytics.brandsafety.DetectTouchUtils
import com.safedk.android.utils.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reacts to interstitial callbacks from AdController, which is pointed at this activity in
 * initView.
 */
class LookAdActivity : BindingViewModelActivity<ActivityLookAdBinding, LookAdViewModel>(), InterAdListener {
    override fun onInterShowSuccess() {
        ConfigLogger.logSource(this,"广告 fdd interShowSuccess")
        // 获取 ViewPager2 实例
        val viewPager2 = binding.flAd.viewpager
        // 设置当前页面为第一页
        viewPager2.currentItem = 0
        // Setting adEnabled locks swiping and swaps the hand hint for the animation, so no second
        // show can start until onInterLoadSuccess clears it again.
        viewModel.adEnabled.value = true
        showNextAd()
    }
 override fun getLayoutId(): Int {return R.layout.activity_look_ad}
  // Its getter gets another JVM name, so it does not clash with getViewModel below.
  @get:JvmName("lookAdViewModel")
  val viewModel: LookAdViewModel by viewModels()
  override fun getViewModel(): LookAdViewModel {return viewModel}
 override fun isTransparentStatusBar(): Boolean {return true}

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        BindingAdapters.setViewMargins(binding.imageView8, UiUtils.dpToPx(9), AppEvents.statusBarHeight);
        BindingAdapters.setViewMargins(binding.flAd.imageView8, UiUtils.dpToPx(9), AppEvents.statusBarHeight);
        setupListeners();
        setupViewPager()
        ViewHelper.resetSelection(binding.llAd1);
        ViewHelper.resetSelection(binding.llAd2);
        ViewHelper.resetSelection(binding.llAd3);
        ViewHelper.setSelectionGroup(binding.llAd1, binding.llAd2, binding.llAd3);
        AdController.interListener = this
        // With no "inter_addtime" interstitial loaded yet, ads start enabled and one is requested.
        if(!ActivityLifecycleTracker.isAdLoaded("inter_addtime", false)){
            viewModel.adEnabled.setValue(true)
            ActivityLifecycleTracker.requestAd("inter_addtime", null)
        }
        // True hides the hand hint and its text but keeps their space, shows the animation and
        // disables swiping. False does the reverse, so a swipe can reach page 1 and
        // saveInterAddTime.
        viewModel.adEnabled.observe(this) { base ->
            ViewBindingAdapters.bindVisibilityKeepSpace(binding.flAd.ivHand,!base)
            ViewBindingAdapters.bindVisibilityKeepSpace(binding.flAd.tv3,!base)
            ViewBindingAdapters.bindVisibilityKeepSpace(binding.flAd.lottieView,base)
          binding.flAd.viewpager.isUserInputEnabled=!base
        }
        viewModel.adLoading.observe(this) { base ->
            if(viewModel.adSource.isNotEmpty()){
                if(!base){
                    AppLog.log("11111"+base+" curAdType:"+viewModel.adSource+" curAdTypeShowed"+viewModel.adCount)
                    AngApplication.trackEvent("看"+viewModel.adSource+"条广告_1_0_8",viewModel.adCount)
                    viewModel.adCount=0
                }
            }
            binding.linearLayout9.isClickable=false
            setLoading(!base)
            BindingAdapters.slideView(binding.frameLayout,base)
            if(base){
                // Each time the panel opens, ads are enabled again unless an "inter_addtime"
                // interstitial is loaded.
                viewModel.adEnabled.setValue(!ActivityLifecycleTracker.isAdLoaded("inter_addtime", false))
            }
            binding.llAd1.isClickable = !base
            binding.llAd2.isClickable = !base
            binding.llAd3.isClickable = !base
            binding.tvAdGoPremium.isClickable = !base
            // post waits until ivHand is laid out, so its left offset is known when the slide
            // distance is computed. The 2-second delay runs in lifecycleScope, so destroying the
            // activity cancels it.
            binding.flAd.ivHand.post{
                // 延迟后将手势提示向左滑出一次
                lifecycleScope.launch {
                    delay(2000)
                    // adFlag is set by showAdProgress and cleared here, so the hint plays at most
                    // once per bundle pick or counted ad.
                    if(viewModel.adFlag){
                        // Animates translationX from 0 to minus the hand's left offset, which
                        // moves it to its parent's left edge over 1500 ms, with pingpong set and
                        // no repeat.
                        ConfigLogger.animateProperty(binding.flAd.ivHand,"translationX", floatArrayOf(0f,-binding.flAd.ivHand.left.toFloat()),1500L,repeat = false, pingpong = true)
                        viewModel.adFlag=false
                    }
                }
            }
        }
    }
    override fun onBackPressed() {
        // The `!!` requires adLoading to hold a value. While the panel is open, back only closes
        // it.
        if(viewModel.adLoading.value!!){
            viewModel.adLoading.setValue(false)
        }else{
            super.onBackPressed()
        }
    }
    override fun onInterLoadSuccess() {
        ConfigLogger.logSource(this,"广告 fdd interLoadSuccess")
        // A loaded interstitial re-enables swiping, so the next swipe to page 1 can show it.
        viewModel.adEnabled.value = false
    }

    fun onClick1(view:View)  {
        AngApplication.trackPageEnter("看4条广告_1_0_8")
        showAdProgress("4")
        // showAdProgress runs first so the panel's texts, progress and adFlag are set before the
        // adLoading observer slides the panel in.
        viewModel.adLoading.value=true
    }
    fun onClick2(view:View)  {
        AngApplication.trackPageEnter("看8条广告_1_0_8")
        showAdProgress("8")
        viewModel.adLoading.value=true
    }
    fun onClick3(view:View)  {
        AngApplication.trackPageEnter("看12条广告_1_0_8")
        showAdProgress("12")
        viewModel.adLoading.value=true
    }
    fun onClickBack(view:View)  {
        finish()
    }
    fun onClickClose(view:View)  {
        viewModel.adLoading.value=false
    }
   fun onClickPremium(view:View)  {
       AngApplication.trackRemoveAd()
       startActivityTracked(this@LookAdActivity, Intent(this@LookAdActivity, PayActivity::class.java))
   }
    fun saveInterAddTime(){
        // adEnabled is true after a show and while nothing is loaded, so showAd is only reached
        // with an interstitial ready and no show pending.
        if(!viewModel.adEnabled.value!! && ActivityLifecycleTracker.isAdLoaded("inter_addtime", false))
        {
                ActivityLifecycleTracker.showAd("inter_addtime",true)
        }
    }

    fun setupViewPager() {
        val viewPager2 = binding.flAd.viewpager
        // Both pages use the same drawable. Selecting position 1 triggers an ad, and
        // onInterShowSuccess returns the pager to 0.
        val mList = listOf<Int>(R.drawable.ad_look_bg0,R.drawable.ad_look_bg0)
        // 设置适配器
        viewPager2.adapter = LookAdPagerAdapter(mList)
        viewPager2.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if(position==1){
                    saveInterAddTime()
                }
            }
        })
    }

    override fun bindData() {
        binding.setPage(this);
        binding.setVm(viewModel);
    }

    override fun onDestroy() {
        // The listener is cleared only if it still points here, so a newer LookAdActivity that
        // already registered stays attached.
        if (AdController.interListener === this) {
            AdController.interListener = null
        }
        super.onDestroy()
    }

    fun showNextAd(){
        // adCount counts ads watched in the current bundle until the panel closes.
        viewModel.adCount=viewModel.adCount+1
        // Clicks are recorded per bundle string, and the callback posts Message2 with code 10 on
        // EventBus.
        AdCooldownUtil.recordAdClick(viewModel.adSource) {
            ConfigLogger.logSource(this, "onClickLookAd .post(Const.MessageEven")
            EventBus.getDefault().post(AppEvents.Message2(10,null, null))
        }
        // A size other than "4", "8" or "12" falls back to the first bundle's label.
        when (viewModel.adSource) {
            "4" -> BindingAdapters.setLookAdRule(binding.tvLook1, viewModel.adSource)
            "8" -> BindingAdapters.setLookAdRule(binding.tvLook2, viewModel.adSource)
            "12" -> BindingAdapters.setLookAdRule(binding.tvLook3, viewModel.adSource)
            else -> BindingAdapters.setLookAdRule(binding.tvLook1, viewModel.adSource)
        }
        // Refreshes the panel after the click was recorded, so the progress includes this ad.
        showAdProgress(viewModel.adSource)
    }

    fun showAdProgress(s:String){
        viewModel.adSource=s
        viewModel.adFlag=true
        BindingAdapters.setAdCountText(binding.flAd.tv1,s)
        BindingAdapters.setTimeRemainText(binding.flAd.tv2,1)
        // Progress is clicks times 100 divided by the bundle size, in integer math. For example, 3
        // clicks on "8" gives 300/8 = 37. adClickCounts must hold an entry for s, and s must parse
        // as an integer.
        binding.flAd.progressBar.setProgress(AdCooldownUtil.adClickCounts[s]!!*100/s.toInt())
    }

    fun setupListeners() {
    }

    // 将触摸事件上报给 SafeDK
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        // Each touch is passed to DetectTouchUtils before normal dispatch, and the result is still
        // the super call's.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", me)
        return super.dispatchTouchEvent(me)
    }

    companion object {
        // 启动前将跳转上报给 SafeDK
        @JvmStatic
        fun startActivityTracked(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent returns after the log line and starts nothing.
            if (intent == null) {
                return
            }
            BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie")
            context.startActivity(intent)
        }
    }
}
