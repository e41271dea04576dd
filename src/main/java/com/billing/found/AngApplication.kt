/*
 * Initializes MMKV storage in every process, and in the main process only it also sets up ads, a
 * foreground/background listener and activity lifecycle callbacks. The lifecycle callbacks keep
 * the companion's currentActivity, activityCount and overlayView current. The foreground listener
 * reads those fields, together with the backgroundTime written on each trip to the background, to
 * decide whether to show an app-open ad over an inflated overlay. The companion also holds report
 * helpers that send ad properties. Most of them are gated by boolean preferences that default to
 * true and are written false after their first use.
 */
package com.billing.found

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDex
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.multidex.MultiDexApplication
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import com.tencent.mmkv.MMKV
import com.we.found.vpn.module.launch.LaunchActivity
import com.we.found.vpn.util.AdCooldownUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AngApplication : MultiDexApplication() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installs MultiDex right after the base context is attached, so classes in secondary dex
        // files can be loaded from onCreate onward.
        MultiDex.install(this)
    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/we/found/AngApplication;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()

        // Set before anything else so companion code that reads app works during the rest of
        // startup, even in non-main processes.
        app = this

        val processName = ProcessUtils.currentProcessName()
        ConfigLogger.log(processName, "App", "onCreate")

        // Runs in every process. When MMKV.ooo0ooo0000o000() returns null, o0o00oo00o is called
        // with an "mmkv" folder under filesDir and a callback that forwards each log line to
        // MmkvLogger.
        if (MMKV.ooo0ooo0000o000() == null) {
            MMKV.o0o00oo00o(filesDir.absolutePath + "/mmkv") { log ->
                MmkvLogger.log(this, log)
            }
        }
        appContext = applicationContext

        // Secondary processes stop here after storage setup, so ads and the lifecycle tracking
        // below exist only in the main process.
        if (!ProcessUtils.isMainProcess()) {
            return
        }

        setupAdsAndLifecycle()
    }

    fun setupAdsAndLifecycle() {
        AdController.initAds(this)

        // The limit is 60 days: 60 * 24 * 60 * 60 is 5,184,000 as an Int, and the 1000L factor
        // makes the product 5,184,000,000 ms as a Long. If CLOSE_ADMOB_TIME was never stored, the
        // default 0 makes the gap exceed the limit, so AdMob is disabled.
        val now = System.currentTimeMillis()
        val lastCloseTime = SpHelper.getInstance().getLong("CLOSE_ADMOB_TIME", 0L)

        if (now - lastCloseTime > 60 * 24 * 60 * 60 * 1000L) {
            // This is the top-level com.billing.found.ActivityLifecycleTracker, not the nested
            // class of the same name registered below.
            com.billing.found.ActivityLifecycleTracker.setAdmobEnabled(false)
        } else {
            com.billing.found.ActivityLifecycleTracker.setAdmobEnabled(true)
            com.billing.found.ActivityLifecycleTracker.loadAd("banner")
        }

        AppUtils.registerAppStatusChangedListener(ForegroundListener())
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
    }

    /**
     * Tracks how many activities are started and which one was last started or resumed.
     * ForegroundListener depends on these fields.
     */
    class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
            // Paired with the decrement in onActivityStopped. When activities hand over, the next
            // one starts before the old one stops, so the count stays above zero.
            activityCount = activityCount + 1
            currentActivity = activity
        }

        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
            activityCount = activityCount - 1
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            // A destroyed activity stays in currentActivity while others are still started.
            // ForegroundListener therefore checks isFinishing and isDestroyed before using it.
            if (activityCount <= 0) {
                currentActivity = null
            }
            // Drops the overlay when its own activity is destroyed, so the inflated view does not
            // outlive the activity it was created with.
            if (overlayView?.context === activity) {
                overlayView = null
            }
        }
    }

    class ForegroundListener : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {
            Log.e("TAG", "onForeground: ${activity?.localClassName}")
            isInForeground = true

            // No ad is shown while the splash activity is on top or when no live activity is
            // known. Only BindingViewModelActivity screens get the overlay.
            if (currentActivity == null ||
                currentActivity!!.isFinishing ||
                currentActivity!!.isDestroyed ||
                currentActivity is LaunchActivity
            ) {
                Log.e("TAG", "onForeground1: ${activity?.localClassName}")
                return
            }

            if (currentActivity !is BindingViewModelActivity<*, *>) {
                Log.e("TAG", "onForeground2: ${activity?.localClassName}")
                return
            }

            // The overlay is inflated once per activity and reused across foreground events.
            if (overlayView == null || overlayView!!.context !== currentActivity) {
                // The overlay is inflated with a null root, so it has no parent until AdController
                // attaches it.
                val view = LayoutInflater.from(currentActivity!!).inflate(R.layout.item_networkcoverlayview, null)
                overlayView = view as ViewGroup
            }

            val timeAway = System.currentTimeMillis() - backgroundTime
            // open_time is in seconds and defaults to 15. For example, 15 * 1000 = 15,000 ms, so a
            // 20-second absence shows an ad while a 10-second one does not.
            val openTimeMs = ((UserConfig.loadUserBean()?.open_time) ?: 15) * 1000

            if (timeAway > openTimeMs) {
                Log.e("TAG", System.currentTimeMillis().toString() + "onForeground22: $backgroundTime")
                Log.e("TAG", "UserConfig.mInitUserBean?.open_time ${UserConfig.loadUserBean()?.open_time}")
                (overlayView!!.parent as ViewGroup?)?.removeView(overlayView)
                Log.e("TAG", "onForeground3: ${activity?.localClassName}")

                // The same overlay is passed either way, and only the second argument depends on
                // whether an open ad is already loaded.
                if (AdController.isOpenAdReady()) {
                    Log.e("TAG", "onForeground4: ${activity?.localClassName}")
                    AdController.showOpenAd(overlayView, false)
                } else {
                    Log.e("TAG", "onForeground5: ${activity?.localClassName}")
                    AdController.showOpenAd(overlayView, true)
                }
            }
        }

        override fun onBackground(activity: Activity?) {
            Log.e("TAG", "onBackground: ${activity?.localClassName}")
            // Starts loading the next open ad and stamps the time that onForeground subtracts on
            // the next return.
            isInForeground = false
            AdController.loadOpenAd()
            backgroundTime = System.currentTimeMillis()
        }
    }

    companion object {
        lateinit var appContext: Context
        lateinit var app: AngApplication
        /**
         * Shared between the lifecycle callbacks and ForegroundListener, all written from their
         * callbacks.
         */
        var overlayView: ViewGroup? = null
        var backgroundTime: Long = 0L
        var isInForeground: Boolean = true
        var currentActivity: Activity? = null
        var activityCount: Int = 0
        /** True while the chosen server is one of the video list (the server screen then opens on that tab). */
        var isVideoServerChosen: Boolean = false
        /**
         * Host and port appended by trackFirstClickResult for source-2 configs whose link is not
         * ssr.
         */
        var proxyPair: Pair<String, String>? = null

        fun trackFirstClick() {
            if (isFirstClickTrack()) {
                AppLog.logger.tag("TAG").d("上报 firstClickTrack: ")
                AdController.loadAdByTag("首次点击连接按钮")
            }
            // Cleared even when the check failed, so the ad tag is requested at most once per
            // stored flag.
            setFirstClickTrack(false)
        }

        fun trackFirstClickResult(isSuccess: Boolean, connectDuration: Long) {
            if (isFirstClickTrackWithSource()) {
                val current = ProxyManager.proxy
                val protocol = when {
                    current == null -> "空"
                    current.startsWith("ss://") -> "ss"
                    current.startsWith("ssr://") -> "ssr"
                    current.startsWith("trojan://") -> "trojan"
                    current.startsWith("vmess://") -> "vmess"
                    current.startsWith("vless://") -> "vless"
                    else -> "空"
                }

                // Joins the parts with underscores. For example, success, source 1, vmess, country
                // "JP" and connectDuration 2345 give "success_1_vmess_JP_1_234", since 2345 / 10 =
                // 234 in integer division.
                val result = buildString {
                    append(if (isSuccess) "success" else "failed")
                    append("_${ProxyManager.proxyConfig?.source}")
                    append("_${protocol}")
                    append("_${ProxyManager.proxyConfig?.countryCode}")

                    val cfg = ProxyManager.proxyConfig
                    if (cfg != null && cfg.source == 2) {
                        val link = ProxyManager.proxy
                        // For ssr, every profile whose name equals the link adds its own host:port
                        // segment. No match adds nothing. A null proxyPair prints as "null:null".
                        if (link!!.startsWith("ssr://")) {
                            for (server in ProxyManager.ssrProfileList) {
                                if (server.getName() == ProxyManager.proxy) {
                                    append("_${server.getServerHost()}:${server.getServerPort()}")
                                }
                            }
                        } else {
                            append("_${proxyPair?.first}:" + "${proxyPair?.second}")
                        }
                    } else {
                        append("_1")
                    }
                    append("_${connectDuration / 10}")
                }

                AdController.setAdProperty("first_click_1_0_7", result)
                AppLog.logger.d("上报 $result")
                // This flag is cleared only inside the branch, unlike the other first-time
                // helpers.
                setFirstClickTrackWithSource(false)
            }
        }

        fun trackNewUserRegister(value: String) {
            AdController.setAdProperty("新用户注册", value)
        }

        fun trackFeedbackArea(type: String) {
            AppLog.logger.tag("TAG").d("上报 fbAreaTrack:$type")
            AdController.setAdProperty("反馈需要地区", type)
        }

        fun trackPageEnter(pageName: String) {
            AppLog.logger.tag("TAG").d("上报 $pageName 进入")
            AdController.setAdProperty(pageName, "进入")
        }

        fun trackEvent(eventName: String, code: Int) {
            AppLog.logger.tag("TAG").d("上报 $eventName $code")
            AdController.setAdProperty(eventName, code.toString())
        }

        fun trackPayment(billingCode: Int) {
            AdController.setAdProperty("付费成功", "计费代码：" + billingCode)
        }

        fun trackPageEnterPay(pageDesc: String) {
            AdController.setAdProperty("进入支付界面", pageDesc)
        }

        fun trackFirstMainView() {
            if (isFirstToMainTrack()) {
                AdController.loadAdByTag("首次进入主界面上报")
                AppLog.logger.tag("TAG").d("上报 firstToMainTrack: ")
            }
            setFirstToMainTrack(false)
        }

        fun trackFirstClickBegin() {
            val duration = AdCooldownUtil.freeDuration
            // Whole minutes of free duration, counted as hours * 60 plus the leftover minutes. For
            // example, 5,430,000 ms gives 60 + 30 = 90. freeDuration is read twice, so the two
            // reads can differ.
            val minutes = (duration / (1000 * 60 * 60)) * 60 +
                    (AdCooldownUtil.freeDuration - (duration / (1000 * 60 * 60)) * (1000 * 60 * 60)) / (1000 * 60)

            // minutes is computed on every call, but it is reported only while the flag is still
            // true.
            if (isFirstClickBeginTrack()) {
                AppLog.logger.tag("TAG").d("上报 firstClickBeginTrack: $minutes")
                AdController.setAdProperty("首次开始连接", "防止没免费时间$minutes")
            }
            setFirstClickBeginTrack(false)
        }

        fun trackDeviceSwitchLogin(value: String) {
            AppLog.logger.tag("TAG").d("上报 换设备登录: ")
            AdController.setAdProperty("换设备登录", value)
        }

        fun trackFirstConnect(isSuccess: Boolean) {
            val current = ProxyManager.proxy
            // The protocol is resolved before the flag check. The second property concatenates
            // without a separator, for example "failuretrojan".
            val protocol = when {
                current == null -> "空"
                current.startsWith("ss://") -> "ss"
                current.startsWith("ssr://") -> "ssr"
                current.startsWith("trojan://") -> "trojan"
                current.startsWith("vmess://") -> "vmess"
                current.startsWith("vless://") -> "vless"
                else -> "空"
            }

            if (isFirstConnectTrack()) {
                AppLog.logger.tag("TAG").d("上报 首次连接:$isSuccess 首次连接类型:$protocol ")
                AdController.setAdProperty("首次连接", if (isSuccess) "success" else "failure")
                AdController.setAdProperty("首次连接类型", if (isSuccess) "success$protocol" else "failure$protocol")
            }
            setFirstConnectTrack(false)
        }

        // After each shown interstitial (AdController): the next one loads inter_time seconds later.
        fun startCountdown() {
            GlobalScope.launch(AppDispatchers.io) {
                // inter_time defaults to 45. repeat reads the count once, so decrementing
                // countdown does not shorten the wait. A value of zero or less skips the wait
                // entirely.
                var countdown = UserConfig.loadUserBean()?.inter_time ?: 45
                repeat(countdown) {
                    delay(1000)
                    countdown--
                }
                // Checked after the wait, so the next interstitial loads only if the app is in the
                // foreground at that moment. Each call starts its own uncancelled coroutine.
                if (isInForeground) {
                    com.billing.found.ActivityLifecycleTracker.requestAd("inter", null)
                }
            }
        }

        fun trackRemoveAd() {
            AppLog.logger.tag("TAG").d("上报 clickRemoveAdTrack")
            AdController.loadAdByTag("永久移除广告")
        }

        // Preference setters
        fun setFirstClickTrack(value: Boolean) {
            // Every flag below defaults to true when unset. Nothing in this file writes true, so
            // each first-time report fires until its setter stores false.
            SpHelper.getInstance().putBoolean("IS_FIRST_CLICK_TRACK", value)
        }

        fun setFirstClickTrackWithSource(value: Boolean) {
            SpHelper.getInstance().putBoolean("IS_FIRST_CLICK_TRACK_WITH_SOURCE", value)
        }

        fun setFirstConnectTrack(value: Boolean) {
            SpHelper.getInstance().putBoolean("IS_FIRST_CONNECT_TRACK", value)
        }

        fun setFirstToMainTrack(value: Boolean) {
            SpHelper.getInstance().putBoolean("IS_FIRST_TO_MAIN_TRACK", value)
        }

        fun setFirstClickBeginTrack(value: Boolean) {
            SpHelper.getInstance().putBoolean("IS_FIRST_CLICK_BEGIN_TRACK", value)
        }

        // Preference getters
        fun isFirstClickTrack() =
            SpHelper.getInstance().getBoolean("IS_FIRST_CLICK_TRACK", true)

        fun isFirstClickTrackWithSource() =
            SpHelper.getInstance().getBoolean("IS_FIRST_CLICK_TRACK_WITH_SOURCE", true)

        fun isFirstConnectTrack() =
            SpHelper.getInstance().getBoolean("IS_FIRST_CONNECT_TRACK", true)

        fun isFirstToMainTrack() =
            SpHelper.getInstance().getBoolean("IS_FIRST_TO_MAIN_TRACK", true)

        fun isFirstClickBeginTrack() =
            SpHelper.getInstance().getBoolean("IS_FIRST_CLICK_BEGIN_TRACK", true)
    }
}
