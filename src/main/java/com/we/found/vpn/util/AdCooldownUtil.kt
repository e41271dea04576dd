/*
 * Gates interstitial ads on the saved user config and keeps a free-time budget in milliseconds
 * that ad clicks add to, a daily check clears, and a one-second countdown spends. Every read and
 * write of freeDuration and the click counters goes straight through SpHelper, so values survive
 * restarts. After each change, refreshTimerDigits splits the hhmmss string from
 * formatRemainingTime into six LiveData digits for the UI. Each load call must come before its
 * show call, because show acts only when isAdLoaded reports a loaded ad. startCooldown does not
 * set cooldownJob; the caller launches it and stores the Job.
 */
package com.we.found.vpn.util

import androidx.lifecycle.MutableLiveData
import com.billing.found.AppLog
import com.billing.found.ActivityLifecycleTracker
import com.billing.found.ConfigLogger
import com.billing.found.SpHelper
import com.billing.found.UiUtils
import com.billing.found.UserConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.util.Calendar

object AdCooldownUtil {
    /**
     * Requests the "loading" ad only for a user with inapp_vip 0, ad_display 1 and loading_inter
     * 1; a null user bean makes each comparison false, so nothing is requested.
     */
    fun loadLoadingInterAd(){
        ConfigLogger.logSource(this,"fdd loadLoadingInterAd")
        if (UserConfig.loadUserBean()?.inapp_vip == 0 &&
            UserConfig.loadUserBean()?.ad_display == 1 &&
            UserConfig.loadUserBean()?.loading_inter == 1) {
            ActivityLifecycleTracker.requestAd("loading", null)
        }
    }

    fun showLoadingInterAd(){
        ConfigLogger.logSource(this,"fdd showLoadingInterAd")
        if (UserConfig.loadUserBean()?.inapp_vip == 0 &&
            UserConfig.loadUserBean()?.ad_display == 1 &&
            UserConfig.loadUserBean()?.loading_inter == 1) {
            ConfigLogger.logSource(this,"fdd 1")
            // A loaded "loading" interstitial is shown.
            if (ActivityLifecycleTracker.isAdLoaded("loading", false)) {
                ActivityLifecycleTracker.showAd("loading", false)
                ConfigLogger.logSource(this,"fdd 2")
            }
        }
    }

    /**
     * Same gate as the loading pair, but keyed on success_inter and the "server" placement.
     */
    fun loadServerInterAd(){
        ConfigLogger.logSource(this,"fdd loadServerInterAd")
        if (UserConfig.loadUserBean()?.inapp_vip == 0 &&
            UserConfig.loadUserBean()?.ad_display == 1 &&
            UserConfig.loadUserBean()?.success_inter == 1) {
            ActivityLifecycleTracker.requestAd("server", null)
        }
    }

    fun showServerInterAd(){
        ConfigLogger.logSource(this,"fdd showServerInterAd")
        if (UserConfig.loadUserBean()?.inapp_vip == 0 &&
            UserConfig.loadUserBean()?.ad_display == 1 &&
            UserConfig.loadUserBean()?.success_inter == 1) {
            ConfigLogger.logSource(this,"fdd 3")
            if (ActivityLifecycleTracker.isAdLoaded("server", false)) {
                ActivityLifecycleTracker.showAd("server", false)
                ConfigLogger.logSource(this,"fdd 4")
            }
        }
    }

    // click_page 开启且非内购 VIP 时为 true
    var clickPageEnabled: Boolean =
        UserConfig.loadUserBean()?.click_page == 1 &&
            UserConfig.loadUserBean()?.inapp_vip == 0

    /* -------------------- 对外暴露的 LiveData -------------------- */
    val timerDigit0 = MutableLiveData(formatRemainingTime()[0].toString()) // 时
    /**
     * All six digit LiveData values are seeded once, when the object is first used, from the
     * persisted freeDuration; after that only refreshTimerDigits changes them.
     */
    val timerDigit1 = MutableLiveData(formatRemainingTime()[1].toString()) // 时
    val timerDigit2 = MutableLiveData(formatRemainingTime()[2].toString()) // 分
    val timerDigit3 = MutableLiveData(formatRemainingTime()[3].toString()) // 分
    val timerDigit4 = MutableLiveData(formatRemainingTime()[4].toString()) // 秒
    val timerDigit5 = MutableLiveData(formatRemainingTime()[5].toString()) // 秒

    /* -------------------- 内部常量 -------------------- */
    private const val AD_1_HOUR = "AD_1_HOUR" // 累计点击次数
    private const val AD_2_HOUR = "AD_2_HOUR" // 累计点击次数
    private const val AD_3_HOUR = "AD_3_HOUR" // 累计点击次数
    private const val ZERO_TIME = "ZERO_TIME" // 每天 24 点时间
    private const val FREE_DURATION = "FREE_DURATION" // 当前剩余免费时长

    /**
     * Holds a copy of the persisted counters taken at first use; recordAdClick and checkDailyReset
     * keep it in step with SpHelper by hand.
     */
    val adClickCounts = mutableMapOf<String, Int>(
        "4" to ad1HourCount,
        "8" to ad2HourCount,
        "12" to ad3HourCount
    )

    /* -------------------- 倒计时任务 -------------------- */
    var cooldownJob: Job? = null
    /** True while the free-time countdown runs (the home screen hides its offer then). */
    fun isCountingDown(): Boolean = cooldownJob?.isActive == true

    /**
     * Cancelling makes the pending delay in startCooldown throw, so the loop stops and
     * freeDuration keeps its last saved value.
     */
    fun cancelCooldownJob() {
        cooldownJob?.cancel()
    }
    /**
     * Under one second of budget, onExpired fires without any wait. Otherwise each tick removes
     * 1000 ms until less than a second remains, then onFinished fires. Example: 2500 ms becomes
     * 1500, then 500, and the countdown finishes after two ticks.
     */
    suspend fun startCooldown(onFinished: () -> Unit, onExpired: () -> Unit) {
        AppLog.logger.log("startCD freeDuration:${freeDuration}")
        if (freeDuration < 1000L) {
            onExpired() // 立即关闭
            return
        }
        // 当 freeDuration 剩余时间少于 1 秒时，立即通知结束并 return，
        // 避免在第一次睡眠前出现负数。
        if (freeDuration < 1000L) {
            onFinished()
            return
        }
        delay(1000L) // 等 1 秒后再开始第一次扣减
        while (true) {
            val next = freeDuration - 1000L
            freeDuration = next
            // refreshTimerDigits sets LiveData values directly, so this coroutine has to run on
            // the main thread.
            refreshTimerDigits()
            AppLog.logger.log("startCD freeDuration--:${freeDuration}")
            if (freeDuration < 1000L) {
                onFinished() // 倒计时结束
                break
            }
            delay(1000L)
        }
    }

    /* ====================== 本地存储读写 ====================== */

    private var ad1HourCount: Int
        get() = SpHelper.getInstance().getInt(AD_1_HOUR, 0)
        set(value) {
            SpHelper.getInstance().putInt(AD_1_HOUR, value)
        }

    private var ad2HourCount: Int
        get() = SpHelper.getInstance().getInt(AD_2_HOUR, 0)
        set(value) {
            SpHelper.getInstance().putInt(AD_2_HOUR, value)
        }

    private var ad3HourCount: Int
        get() = SpHelper.getInstance().getInt(AD_3_HOUR, 0)
        set(value) {
            SpHelper.getInstance().putInt(AD_3_HOUR, value)
        }

    private var zeroTime: Long
        get() = SpHelper.getInstance().getLong(ZERO_TIME, 0L)
        set(value) {
            SpHelper.getInstance().putLong(ZERO_TIME, value)
        }

    /**
     * With nothing saved yet, a new user starts with 10 minutes (600000 ms).
     */
    var freeDuration: Long
        get() = SpHelper.getInstance().getLong(FREE_DURATION, 10 * 60 * 1000L)
        set(value) {
            SpHelper.getInstance().putLong(FREE_DURATION, value)
        }

    /* ======================= 每日重置 ======================= */
    fun checkDailyReset() {
        val calendar = Calendar.getInstance()
        // A lenient Calendar rolls hour 24 over to midnight at the start of the next day, so
        // current24 is the next day boundary.
        calendar.set(Calendar.HOUR_OF_DAY, 24)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val current24 = calendar.timeInMillis

        // The first call only stores a boundary and clears nothing.
        if (zeroTime == 0L) {
            // 首次运行
            zeroTime = current24
            return
        }

        // Once the stored midnight has passed, the free time and all three counters are zeroed,
        // both in SpHelper and in adClickCounts.
        if (System.currentTimeMillis() > zeroTime) {
            freeDuration = 0L

            // 重置点击计数
            adClickCounts["4"] = 0
            adClickCounts["8"] = 0
            adClickCounts["12"] = 0
            ad1HourCount =0
            ad2HourCount =0
            ad3HourCount =0
            refreshTimerDigits()   // 更新 UI
        }
        zeroTime = current24
    }

    /* -------------------- 时间格式化 -------------------- */

    fun formatRemainingTime(): String {
        // This cap, 99:59:59, keeps hours at two digits so the six fixed digit indices stay in
        // range.
        if (freeDuration>359999000){
            freeDuration = 359999000
        }
        // Example: 3725000 ms gives 1 hour, 2 minutes and 5 seconds, which becomes "010205" if
        // padLeadingZero pads each part to two digits.
        val hours = freeDuration / 3600000
        val minutes = (freeDuration - hours * 3600000) / 60000
        val seconds = (freeDuration - hours * 3600000 - minutes * 60000) / 1000
        return UiUtils.padLeadingZero(hours)+UiUtils.padLeadingZero(minutes)+UiUtils.padLeadingZero(seconds)
    }

    /**
     * 记录一次广告点击并增加免费时长
     * @param key 档位（"4"、"8"、"12"）
     * @param block 点击前剩余时长为 0 时回调，用于首次启动倒计时
     */
    fun recordAdClick(key: String, block: () -> Unit) {
        // This value is taken before any time is added, so block fires only when the budget was
        // empty.
        val oldRemaining = freeDuration
        var count = 0
        if (key=="4"){
            ad1HourCount++
            if (ad1HourCount == key.toInt()) {
                // Every tier adds 5 minutes per click, and the last click tops the total up to the
                // tier. For "4", clicks 1 to 3 add 15 minutes and click 4 adds 30 − 15 = 15, for
                // 30 minutes in all; then the counter restarts at 0.
                freeDuration += 30 * 60 * 1000L - (Integer.parseInt(key) - 1) * 5 * 60 * 1000 // 追加 得计算点击 n-1 次
                ad1HourCount = 0
            } else {
                freeDuration += 5 * 60 * 1000  // 添加 5 分钟
            }
            refreshTimerDigits()
            count = ad1HourCount
        }else if (key=="8"){
            ad2HourCount++
            if (ad2HourCount == key.toInt()) {
                // For "8", seven clicks add 35 minutes and the eighth adds 120 − 35 = 85, for 2
                // hours in all.
                freeDuration += 120 * 60 * 1000L - (Integer.parseInt(key) - 1) * 5 * 60 * 1000 // 追加 得计算点击 n-1 次
                ad2HourCount = 0
            } else {
                freeDuration += 5 * 60 * 1000  // 添加 5 分钟
            }
            refreshTimerDigits()
            count = ad2HourCount
        }else if (key=="12"){
            ad3HourCount++
            if (ad3HourCount == key.toInt()) {
                // For "12", eleven clicks add 55 minutes and the twelfth adds 1440 − 55 = 1385,
                // for 24 hours in all.
                freeDuration += 1440 * 60 * 1000L - (Integer.parseInt(key) - 1) * 5 * 60 * 1000 // 追加 得计算点击 n-1 次
                ad3HourCount = 0
            } else {
                freeDuration += 5 * 60 * 1000  // 添加 5 分钟
            }
            refreshTimerDigits()
            count = ad3HourCount
        }
        // Any other key adds no time but still stores 0 under that key.
        adClickCounts[key] = count

        if (oldRemaining == 0L) {      // 首次启动倒计时
            block()
        }
    }

    /* -------------------- UI 刷新 -------------------- */
    fun refreshTimerDigits() {
        // 将时间拆成单个数字，单独给控件
        timerDigit0.value = formatRemainingTime()[0].toString()
        // Each call to formatRemainingTime reads freeDuration again, so all six digits come from
        // the same value only when nothing changes it between reads.
        timerDigit1.value = formatRemainingTime()[1].toString()
        timerDigit2.value = formatRemainingTime()[2].toString()
        timerDigit3.value = formatRemainingTime()[3].toString()
        timerDigit4.value = formatRemainingTime()[4].toString()
        timerDigit5.value = formatRemainingTime()[5].toString()
    }

}
