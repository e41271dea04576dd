/*
 * Holds the device identity, locale, pricing and login state for the billing screens, and builds
 * the parameter maps that are sent to the user api. Properties are initialised in declaration
 * order when the object is first touched, so later ones such as deviceName, the snapshot maps and
 * isVip rely on androidId, country and the stored user bean being readable then. Email, password
 * and the user bean live in SpHelper, and every map builder re-reads the email and password on
 * each call. pay and resumePay run on GlobalScope, pass the built map through mapToJson, store the
 * returned VIP state, post it to isVip and report the outcome through their callback.
 */
package com.billing.found

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.we.found.vpn.data.bean.DeviceBean
import com.we.found.vpn.data.bean.InitUserBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Locale

object UserConfig {
    val appTag = "wfvpn"
    val versionCode = 8

    /**
     * Read once at object init and reused as "udid" in every request map and as the seed for
     * deviceName and the proxy token.
     */
    @SuppressLint("HardwareIds")
    val androidId = Settings.Secure.getString(
        AngApplication.appContext.contentResolver, Settings.Secure.ANDROID_ID
    )
    val deviceModel = Build.MODEL
    /**
     * First nine hex characters of the MD5 of androidId's bytes, so the value stays the same for
     * the same ANDROID_ID.
     */
    val deviceName = Md5Utils.md5Hex(androidId.toByteArray()).substring(0, 9)
    /**
     * Filled once at init, so a later change of network is not reflected. It is empty when no
     * operator is reported.
     */
    val mcc = getMccCode()

    @SuppressLint("ConstantLocale")
    val language = Locale.getDefault().language
    /**
     * Either the SIM country ISO, which is lowercase such as "us", or the locale country, which is
     * uppercase such as "US". The format depends on which source answered.
     */
    private val country = getCountry()

    val countryName: String
        get() = country

    /**
     * Lazy, so the price is read on first access and kept for the object's lifetime. A null or
     * empty ActivityLifecycleTracker result falls back to the fixed string, and a value that becomes available
     * later is not picked up.
     */
    val priceDefault: String by lazy {
        val rate = ActivityLifecycleTracker.getPrice(2)
        if (rate.isNullOrEmpty()) {
            "$3.99"
        } else {
            rate
        }
    }
    val priceBasic: String by lazy {
        val rate = ActivityLifecycleTracker.getPrice(1)
        if (rate.isNullOrEmpty()) {
            "$4.99"
        } else {
            rate
        }
    }
    val priceStandard: String by lazy {
        val rate = ActivityLifecycleTracker.getPrice(3)
        if (rate.isNullOrEmpty()) {
            "$12.99"
        } else {
            rate
        }
    }
    val priceYearly: String by lazy {
        val rate = ActivityLifecycleTracker.getPrice(4)
        if (rate.isNullOrEmpty()) {
            "$49.99"
        } else {
            rate
        }
    }
    /**
     * The three derived prices below follow the same lazy pattern. Their fallbacks go through
     * "%.2f" with the default locale, so 4.1658335f becomes "$4.17", 4.33f becomes "$4.33" and
     * 5.1153846f becomes "$5.12". Under a comma-decimal locale they become "$4,17" and so on.
     */
    val priceTrial: String by lazy {
        val rate = ActivityLifecycleTracker.getFormattedPrice(4, 12.0)
        if (rate.isNullOrEmpty()) {
            "$" + "%.2f".format(4.1658335f)
        } else {
            rate
        }
    }
    val priceSale: String by lazy {
        val rate = ActivityLifecycleTracker.getFormattedPrice(3, 3.0)
        if (rate.isNullOrEmpty()) {
            "$" + "%.2f".format(4.33f)
        } else {
            rate
        }
    }
    val priceMonthly: String by lazy {
        val rate = ActivityLifecycleTracker.getFormattedPrice(2, 0.78)
        if (rate.isNullOrEmpty()) {
            "$" + "%.2f".format(5.1153846f)
        } else {
            rate
        }
    }

    /**
     * Computed once, becoming "" when the signature helper returns null. It is sent as "s2" in
     * proxy maps and as "k" in pay maps.
     */
    val sha1: String = getAppIdentifier().apply {
        AppLog.Logger2.log("sha1 -->$this")
    }
    /**
     * These three maps are snapshots taken at object init. An email or password saved later is not
     * in them, so callers needing current values should call the builder functions instead.
     */
    val initUserMap = buildInitUserMap()
    val registerMap  = getRegisterMap2()
    val loginMap  = getLoginMap2()
    /**
     * Initial login state is true only when a non-empty email is already stored.
     */
    val isLoggedIn = MutableLiveData(getEmail().isNotEmpty())
    /**
     * Starts from the stored bean. With nothing saved, the default JSON gives inapp_vip 0 and so
     * false. A stored "null" makes loadUserBean return null, and the elvis branch also yields
     * false.
     */
    val isVip = MutableLiveData(
        loadUserBean()?.let {
            return@let it.inapp_vip == 1
        } ?: run {
            false
        }
    )

    /**
     * Reuses the country captured at init rather than calling getCountry again.
     */
    fun buildInitUserMap(): Map<String, String> {
        return mutableMapOf(
            Pair("version", versionCode.toString()),
            Pair("udid", androidId),
            Pair("device_model", deviceModel),
            Pair("lang", language),
            Pair("country", country),
            Pair("email", getEmail()),
            Pair("mcc", mcc)
        ).apply {
            AppLog.Logger2.log("getInitUserMap()-->$this")
        }
    }

    fun getRegisterMap2(): MutableMap<String, String> {
        return mutableMapOf(
            Pair("version", versionCode.toString()),
            Pair("udid", androidId),
            Pair("device_model", deviceModel),
            Pair("device_name", deviceName),
            Pair("email", getEmail()),
            Pair("passwd", getPasswd()),
        ).apply {
            // The minus operator returns a copy without "passwd", so only the log omits the
            // password and the returned map still carries it.
            AppLog.Logger2.log("getRegisterMap()-->${this - "passwd"}")
        }
    }

    fun getDisableAreaMap2(): MutableMap<String, String> {
        return mutableMapOf(
            Pair("version", versionCode.toString()),
            Pair("udid", androidId),
            Pair("email", getEmail()),
            Pair("device_model", deviceModel)
        ).apply {
            AppLog.Logger2.log("getDisableAreaMap()-->$this")
        }
    }

    /**
     * Gson turns a null bean into the string "null", which loadUserBean later parses back to null
     * rather than falling back to its default JSON.
     */
    fun saveInitUser(bean: InitUserBean?) {
        SpHelper.getInstance().putString(
            "userConfig_mInitUserBean",
            Gson().toJson(bean)
        )
    }

    fun getResumePayMap2(): Map<String, String> {
        return mutableMapOf(
            Pair("version", versionCode.toString()),
            Pair("udid", androidId),
            Pair("email", getEmail())
        ).apply {
            AppLog.Logger2.log("getResumePayMap()-->$this")
        }
    }

    /**
     * Precondition: deviceBean.device_id must be non-null, otherwise the !! throws before the map
     * is built.
     */
    fun getDelMap2(deviceBean: DeviceBean): MutableMap<String, String> {
        return mutableMapOf(
            Pair("udid", androidId),
            Pair("device_id", deviceBean.device_id!!),
            Pair("email", getEmail())
        ).apply {
            AppLog.Logger2.log("getDelMap()-->$this")
        }
    }

    fun getDelAccountMap2(): Map<String, String> {
        return mutableMapOf(
            Pair("version", versionCode.toString()),
            Pair("udid", androidId),
            Pair("email", getEmail()),
        ).apply {
            AppLog.Logger2.log("getDelAccountMap()-->$this")
        }
    }

    fun getPayMap2(): MutableMap<String, String> {
        return mutableMapOf(
            Pair("version", versionCode.toString()),
            Pair("udid", androidId),
            Pair("email", getEmail())
        ).apply {
            AppLog.Logger2.log("getPayMap()-->$this")
        }
    }

    fun getLoginMap2(): MutableMap<String, String> {
        return mutableMapOf(
            Pair("version", versionCode.toString()),
            Pair("udid", androidId),
            Pair("device_model", deviceModel),
            Pair("device_name", deviceName),
            Pair("email", getEmail()),
            Pair("passwd", getPasswd())
        ).apply {
            AppLog.Logger2.log("getLoginMap()-->${this - "passwd"}")
        }
    }

    /**
     * The default timestamp is in seconds. The same value feeds both "tm" and the "tk" hash input,
     * so they always agree. For example, androidId "abc" and timestamp 1000 hash the string
     * "abcandroid_vpn1000".
     */
    fun getProxyMap2(timestamp: Long = System.currentTimeMillis() / 1000): MutableMap<String, String> {
        return mutableMapOf(
            Pair("version", versionCode.toString()),
            Pair("udid", androidId),
            Pair("device_model", deviceModel),
            Pair("email", getEmail()),
            Pair("s2", sha1),
            Pair("tm", "$timestamp"),
            Pair("tk", TokenHelper.hash("${androidId}android_vpn$timestamp"))
        ).apply {
            AppLog.Logger2.log("getProxyMap()-->$this")
        }
    }

    /**
     * Uses LiveData.value, so it must be called on the main thread. It does not refresh isVip.
     */
    fun onLoginSuccess() {
        isLoggedIn.value = getEmail().isNotEmpty()
        AppLog.Logger2.log("aa loginSuccess()-->\nisLogin.value:${isLoggedIn.value.toString()} isVip.value:${isVip.value.toString()}")
    }

    /**
     * Clears only the email. The stored bean keeps its inapp_vip and time, with its device list
     * emptied, so isVip can remain true after logout.
     */
    fun logout() {
        setEmail("")
        val userBean = loadUserBean()
        userBean?.let {
            it.devices = emptyList()
        }
        saveInitUser(userBean)
        isLoggedIn.value = getEmail().isNotEmpty()
        isVip.value = (loadUserBean()?.inapp_vip == 1)
    }

    fun pay(
        type: Int,
        purchaseId: String?,
        productId: String?,
        orderId: String?,
        block: (Boolean) -> Unit
    ) {
        // Without a dispatcher argument this runs on Dispatchers.Default, so block is invoked off
        // the main thread and state changes use postValue.
        GlobalScope.launch {
            runCatching {
                val vpnApi = RetrofitManager.userApi
                // The pay base map is extended with the purchase fields, and null ids are sent as
                // empty strings. Here "s2" holds the order id, while in proxy maps it holds sha1.
                val res = vpnApi.pay(mapToJson(getPayMap2().apply {
                    this["s"] = purchaseId ?: ""
                    this["s1"] = productId ?: ""
                    this["s2"] = orderId ?: ""
                    this["k"] = sha1
                    this["t"] = "0"
                    this["type"] = "$type"
                }))!!
                AppLog.Logger2.log("pay:res -->\n${Gson().toJson(res)}")
                // Status 1 stores the returned time and VIP flag, status 0 reports failure, and
                // any other status returns without calling block at all. A null response or a null
                // time on status 1 throws and ends in onFailure with block(false).
                when (res.status) {
                    1 -> {
                        AppLog.Logger2.log("pay:successWith1 res.data-->\n${Gson().toJson(res.time)}")
                        val userBean = loadUserBean()
                        if (userBean != null) {
                            userBean.time = res.time!!
                            userBean.inapp_vip = 1
                        }
                        saveInitUser(userBean)
                        isVip.postValue(true)
                        // For type 1 the countdown is marked expired, its start time is moved back
                        // by 172800000 and its duration is set to 900.
                        if (type == 1) {
                            CountdownPrefs.isExpired = true
                            CountdownPrefs.setStartTime(CountdownPrefs.getStartTime() - 172800000)
                            CountdownPrefs.setDuration(15 * 60L)
                        }
                        block(true)
                    }

                    0 -> {
                        AppLog.Logger2.log("pay:successWith0-->${res.msg}")
                        block(false)
                    }

                    else -> {}
                }
            }.onFailure { throwable ->
                AppLog.Logger2.log("pay:e-->${throwable.message}")
                block(false)
            }
        }
    }

    fun resumePay(
        block: (Boolean) -> Unit
    ) {
        // Uses Dispatchers.IO. It otherwise follows pay: other statuses leave block uncalled, and
        // exceptions report false.
        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                val vpnApi = RetrofitManager.userApi
                val res = vpnApi.resumePay(mapToJson(getResumePayMap2()))!!
                AppLog.Logger2.log("resumepay:res -->\n${Gson().toJson(res)}")
                when (res.status) {
                    1 -> {
                        AppLog.Logger2.log("resumepay:successWith1 res.data-->\n${Gson().toJson(res.time)}")
                        // This reports true only for status 1 with inapp_vip == 1, after storing the
                        // restored VIP state and time as the account screen's resumepay does.
                        if (res.inapp_vip == 1) {
                            // When no bean is stored, apply is skipped and saveInitUser stores
                            // "null".
                            saveInitUser(loadUserBean()?.apply { inapp_vip = 1; time = res.time })
                            isVip.postValue(true)
                            block(true)
                        } else {
                            block(false)
                        }
                    }

                    0 -> {
                        AppLog.Logger2.log("resumepay:successWith0-->${res.msg}")
                        block(false)
                    }

                    else -> {}
                }
            }.onFailure { throwable ->
                AppLog.Logger2.log("resumepay:e-->${throwable.message}")
                block(false)
            }
        }
    }

    /**
     * The default JSON is used only when the key is absent, giving a bean with inapp_vip 0, no
     * devices and time 0. The result can still be null if "null" was stored.
     */
    fun loadUserBean(): InitUserBean? {
        return Gson().fromJson(
            SpHelper.getInstance().getString(
                "userConfig_mInitUserBean",
                "{\"new_version\":1,\"update_msg\":\"\",\"ad_display\":0,\"ad_banner\":0,\"ad_open\":0,\"ad_inter\":0,\"ad_native\":0,\"ad_reward\":0,\"open_time\":45,\"inter_time\":45,\"inapp_vip\":0,\"disable_area\":0,\"login_reset\":0,\"devices\":[],\"time\":0}"
            ),
            InitUserBean::class.java
        )
    }

    /**
     * An empty string means logged out. isLoggedIn, onLoginSuccess and logout all test for
     * emptiness.
     */
    fun getEmail(): String {
        return SpHelper.getInstance().getString("userConfig_email", "")
    }

    fun setEmail(email: String) {
        SpHelper.getInstance().putString("userConfig_email", email)
    }

    fun getPasswd(): String {
        return SpHelper.getInstance().getString("userConfig_passwd", "")
    }

    fun setPasswd(passwd: String) {
        SpHelper.getInstance().putString("userConfig_passwd", passwd)
    }

    fun getSendCodeMap2(): MutableMap<String, String> {
        return mutableMapOf(
            Pair("version", versionCode.toString()),
            Pair("udid", androidId),
            Pair("email", getEmail())
        ).apply {
            AppLog.Logger2.log("getSendCodeMap()-->$this")
        }
    }

    fun getResetPwdMap2(): MutableMap<String, String> {
        return mutableMapOf(
            Pair("version", versionCode.toString()),
            Pair("udid", androidId),
            Pair("email", getEmail()),
            Pair("passwd", getPasswd())
        ).apply {
            AppLog.Logger2.log("getResetPwdMap()-->${this - "passwd"}")
        }
    }

    fun getResetPwdMapWithModel(): MutableMap<String, String> {
        return mutableMapOf(
            Pair("version", versionCode.toString()),
            Pair("udid", androidId),
            Pair("email", getEmail()),
            Pair("device_model", deviceModel),
        ).apply {
            AppLog.Logger2.log("getResetPwdMap()-->$this")
        }
    }

    fun getSendCodeMapByUdid(): MutableMap<String, String> {
        return mutableMapOf(
            Pair("udid", androidId),
            Pair("email", getEmail())
        ).apply {
            AppLog.Logger2.log("getSendCodeMap()-->$this")
        }
    }

    /**
     * Prefers the SIM's country and falls back to the app's configured locale when there is no SIM
     * country.
     */
    fun getCountry(): String {
        val telephonyManager =
            AngApplication.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simCountryIso = telephonyManager.simCountryIso
        return if (simCountryIso.isNullOrEmpty()) {
            AngApplication.appContext.resources.configuration.locale.country
        } else {
            simCountryIso
        }
    }

    /**
     * networkOperator is MCC followed by MNC, so "310260" yields "310". A value of three
     * characters or fewer yields "".
     */
    fun getMccCode(): String {
        val telephonyManager =
            AngApplication.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkOperator = telephonyManager.networkOperator
        return if (networkOperator.isNullOrEmpty()) {
            ""
        } else {
            if (networkOperator.length > 3) {
                networkOperator.substring(0, 3)
            } else {
                ""
            }
        }
    }

    /**
     * Serialises the map to JSON and returns Encryptor.encrypt of that string, which pay and
     * resumePay pass to the api.
     */
    fun mapToJson(map: Map<String, String>): String {
        return Encryptor.encrypt(Gson().toJson(map))
    }

    fun getAppIdentifier(): String {
        return AppInfoHelper.INSTANCE.getSignatureHash(AngApplication.appContext) ?: ""
    }
    /**
     * Stored under "curMills". getCurrentMillis returns 0 until this has been called once.
     */
    fun setCurrentMillis(value:Long){
        SpHelper.getInstance().putLong("curMills",value)
    }
    fun getCurrentMillis():Long {
        return SpHelper.getInstance().getLong("curMills", 0L)
    }
}
