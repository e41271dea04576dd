/*
 * Shows a two-tab list of proxy servers backed by the shared lists in ProxyManager, and runs a
 * latency test over them. On start it loads proxies through the view model, but only when both
 * lists are empty. It then finds the video entry whose config equals the current proxy, binds the
 * tab layout to the pager and moves to the second tab if a video server is chosen. The speed test
 * waits five seconds and then measures RTT for each SSR profile concurrently. It writes the
 * results into the matching area and video entries, then sends a UI message and re-enables the
 * button. Touch events and launched intents go through SafeDK hooks first.
 */
package com.we.found.vpn.module.proxy

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils
import com.safedk.android.analytics.brandsafety.DetectTouchUtils
import com.safedk.android.utils.Logger
import com.billing.found.AdController
import com.billing.found.AngApplication
import com.billing.found.AppDispatchers
import com.billing.found.AppEvents
import com.billing.found.AppLog
import com.billing.found.AreaFragment
import com.billing.found.BindingAdapters
import com.billing.found.BindingViewModelActivity
import com.billing.found.ConfigLogger
import com.billing.found.CountdownPrefs
import com.billing.found.RttTester
import com.billing.found.ProxyListFragment
import com.billing.found.ProxyManager
import com.billing.found.R
import com.we.found.databinding.ActivityProxyBinding
import com.we.found.util.MessageUtil
import com.we.found.vpn.module.pay.PayActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProxyActivity : BindingViewModelActivity<ActivityProxyBinding,ProxyViewModel>() {

    // Its getter gets another JVM name, so it does not clash with getViewModel below.
    @get:JvmName("proxyViewModel")
    private val viewModel: ProxyViewModel by viewModels()

    /**
     * Index in ProxyManager.videoList of the entry matching the current proxy; it stays 0 when
     * nothing matches and is passed to ProxyListFragment through savePosition.
     */
    private var currentPosition:Int = 0

    /**
     * Read once from application resources; the order must match fragments, with the area tab at
     * index 0 and the video list at index 1.
     */
    private val titles = arrayOf(
        AngApplication.appContext.resources.getString(R.string.proxy_area),
        AngApplication.appContext.resources.getString(R.string.proxy_yes_youtube)
    )

    /**
     * Index 1 must remain a ProxyListFragment, because initView casts fragments[1] to that type.
     */
    private val fragments = arrayListOf<Fragment>(
        AreaFragment(),
        ProxyListFragment(),
    )

    fun setCurrentPosition(pos:Int){
        currentPosition = pos
    }


    override fun getViewModel(): ProxyViewModel {
        return viewModel
    }

    override fun bindData() {
        binding.page = this
        binding.vm = getViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_proxy
    }

    override fun isTransparentStatusBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        BindingAdapters.setViewMargins(binding.bannerView, 0, AppEvents.statusBarHeight)

        AdController.showInterstitial(false)
        AppLog.log("MyProxyManager.mProxy:${ProxyManager.proxy}")
        AppLog.log("MyProxyManager.mAreaList:${Gson().toJson(ProxyManager.areaList)}")
        AppLog.log("MyProxyManager.mVideoList:${Gson().toJson(ProxyManager.videoList)}")

        // The load runs only when both lists are empty; if either one has data, the stored lists
        // are shown as they stand.
        if (ProxyManager.areaList.isEmpty() && ProxyManager.videoList.isEmpty()) {
            showLoading()
            getViewModel().loadProxy {
                runOnUiThread {
                    // If several entries equal the proxy, the last one wins, since each match
                    // overwrites currentPosition.
                    ProxyManager.videoList.forEachIndexed { index, config ->
                        if (config.config == ProxyManager.proxy) {
                            AngApplication.isVideoServerChosen = true
                            setCurrentPosition(index)
                        }
                    }
                    binding.tablayout.setViewPager(
                        binding.viewPager,
                        titles,
                        this,
                        fragments
                    )
                    // This check is repeated inside the callback because loadProxy finishes later,
                    // after the check at the end of initView has already run with the flag's
                    // earlier value.
                    if (AngApplication.isVideoServerChosen) {
                        binding.tablayout.currentTab = 1
                        (fragments[1] as ProxyListFragment).savePosition(currentPosition)
                    }
                    dismissLoading()
                }
            }
        }else{
            ProxyManager.videoList.forEachIndexed { index, config ->
                if (config.config == ProxyManager.proxy) {
                    AngApplication.isVideoServerChosen = true
                    setCurrentPosition(index)
                }
            }

            binding.tablayout.setViewPager(
                binding.viewPager,
                titles,
                this,
                fragments
            )
        }

        // isVideoServerChosen lives on AngApplication and is never cleared here, so a value set on
        // an earlier visit still selects the second tab.
        if (AngApplication.isVideoServerChosen) {
            binding.tablayout.currentTab = 1
            (fragments[1] as ProxyListFragment).savePosition(currentPosition)
        }
    }

    companion object {
        // Starts the activity after letting SafeDK check the intent for an ad click.
        @JvmStatic
        fun startActivityChecked(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent is dropped after the log line, and nothing is started.
            if (intent == null) {
                return
            }
            BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie")
            context.startActivity(intent)
        }
    }

    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", me)
        return super.dispatchTouchEvent(me)
    }

    fun onClickBack(view: View) {
        finish()
    }

    fun onClickTestSpeed(view: View) {
        // The button stays disabled until the test ends; it is re-enabled either when no profiles
        // exist or after the results are written.
        view.isClickable = false
        startRefreshAnimation()
        ProxyManager.speedList.clear()
        getViewModel().testAllRealPing()
        lifecycleScope.launch(AppDispatchers.main) {
            ConfigLogger.log(
                "testSSR 请求b MyProxyManager.mSSRProfileList.size:${ProxyManager.ssrProfileList.size}",
                "MainActivity",
                "countDownCoroutine"
            )
            // ssrProfileList is read only after this fixed five-second wait; if it is still empty
            // then, the button is re-enabled and nothing else runs.
            delay(5000)
            if (ProxyManager.ssrProfileList.isEmpty()) {
                view.isClickable = true
                return@launch
            }

            // One Deferred is created per profile in list order, so jobs[index] lines up with
            // ssrProfileList[index] when results are written back. limitedParallelism(1000) lets
            // up to 1000 tests run at once on the IO dispatcher.
            val jobs = arrayListOf<kotlinx.coroutines.Deferred<Int>>()
            ProxyManager.ssrProfileList.forEach {
                jobs.add(async(AppDispatchers.io.limitedParallelism(1000)) {
                    Log.d("b5", "rtt:----------${it.serverHost}----------------")
                    RttTester.testRtt(it.serverHost, it.serverPort)
                })
            }
            // Awaiting in order means a slow early host delays the writes for later ones, though
            // all tests are already running.
            jobs.forEachIndexed { index, deferred ->
                val rtt = deferred.await()
                Log.d("b5", "rtt${index}:,${rtt}")
                ProxyManager.ssrProfileList[index].apply {
                    endTime = rtt.toLong()
                }
            }

            launch(AppDispatchers.io) {
                ProxyManager.ssrProfileList.forEach { ssr ->
                    ProxyManager.areaList.forEach { countryBean ->
                        countryBean.data.forEach { configBean ->
                            if (configBean.is_vip != 1 && configBean.config.startsWith("ssr://") && configBean.config == ssr.name) {
                                configBean.run {
                                    speed = ssr.endTime
                                    if (speed == -1L) {
                                        is_vip = 2
                                    } else {
                                        is_vip = 3
                                    }
                                }
                            }
                        }
                    }
                    ProxyManager.videoList.forEach { configBean ->
                        if (configBean.is_vip != 1 && configBean.config.startsWith("ssr://") && configBean.config == ssr.name) {
                            configBean.run {
                                speed = ssr.endTime
                                if (speed == -1L) {
                                    is_vip = 2
                                } else if (speed <= 800L) {
                                    is_vip = 3
                                } else if (speed > 800L) {
                                    is_vip = 2
                                }
                            }
                        }
                    }
                }
                // Message code 4 with empty text is sent only after every list has been updated,
                // still from the IO coroutine.
                MessageUtil.sendMsg2UI(
                    this@ProxyActivity,
                    4,
                    ""
                )
                // The view is touched on the UI thread because this block runs on the IO
                // dispatcher.
                runOnUiThread {
                    view.isClickable = true
                }
            }
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun startRefreshAnimation() {
        // Each turn goes from 0 to 359 degrees in 1000 ms; repeatCount 7 gives eight turns, about
        // eight seconds, whether or not the test has finished.
        val rotate = ObjectAnimator.ofFloat(binding.imgRefresh, "rotation", 0f, 359f)
        rotate.repeatCount = 7
        rotate.duration = 1000
        rotate.interpolator = LinearInterpolator()
        rotate.start()
    }

    fun onClickGetMore(view: View) {
        // The extra is true only when at least 1000 ms of countdown remain; 999 ms gives false.
        startActivityChecked(
            this,
            Intent(
                this,
                PayActivity::class.java
            ).putExtra(
                "INTENT_IS_COUNTDOWN",
                CountdownPrefs.remainingMillis >= 1000
            )
        )
        AngApplication.trackPageEnterPay("节点列表获取更快全球链接")
    }
}
