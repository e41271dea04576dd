/*
 * Backs the main screen of a proxy client: it holds LiveData for connection state, loading,
 * progress and the elapsed-time text, and turns integer-keyed broadcasts from a background service
 * into updates of those values. registerMsgReceiver must run before any broadcast can arrive, and
 * onCleared unregisters that same receiver. bindActivity, bindCallback, stopVpn and
 * setPendingBlock supply the hooks that the receiver calls later. importConfig parses a share link
 * of one of five schemes into a ServerConfig, then either records its endpoint in
 * AngApplication.proxyPair or appends a SpeedBean to ProxyManager.speedList. testAllRealPing fills
 * that list and sends each built config to a test service, and the measured values return through
 * the receiver, matched by config string.
 */
package com.we.found.vpn.module.main

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Process
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.billing.found.AngApplication
import com.billing.found.AppLog
import com.billing.found.AppLog.Logger2
import com.billing.found.CountdownPrefs
import com.billing.found.ProxyManager
import com.billing.found.R
import com.billing.found.RetrofitManager
import com.billing.found.Sp
import com.billing.found.UiUtils
import com.billing.found.UserConfig
import com.we.found.dto.EConfigType
import com.we.found.dto.ServerConfig
import com.we.found.dto.ServersCache
import com.we.found.dto.V2rayConfig
import com.we.found.dto.VmessQRCode
import com.we.found.extension.idnHost
import com.we.found.util.AngConfigManager
import com.we.found.util.MessageUtil
import com.we.found.util.MmkvManager
import com.we.found.util.Utils
import com.we.found.util.V2rayConfigUtil
import com.we.found.vpn.data.bean.DrawBean
import com.we.found.vpn.data.bean.ProxyConfig
import com.we.found.vpn.data.bean.SpeedBean
import com.we.found.vpn.module.my.MyBaseViewModel
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : MyBaseViewModel(application) {
    /**
     * Eight icon and label pairs for the drawer. The labels are resolved once, from the
     * application context, when the view model is built, so they are not re-read later.
     */
    val drawBeans: List<DrawBean> = listOf(
        DrawBean(R.drawable.home_draw_ic1, AngApplication.appContext.getString(R.string.home_draw_rv1)),
        DrawBean(R.drawable.home_draw_ic2, AngApplication.appContext.getString(R.string.home_draw_rv2)),
        DrawBean(R.drawable.home_draw_ic3, AngApplication.appContext.getString(R.string.home_draw_rv3)),
        DrawBean(R.drawable.home_draw_ic4, AngApplication.appContext.getString(R.string.home_draw_rv4)),
        DrawBean(R.drawable.home_draw_ic5, AngApplication.appContext.getString(R.string.home_draw_rv5)),
        DrawBean(R.drawable.home_draw_ic6, AngApplication.appContext.getString(R.string.home_draw_rv6)),
        DrawBean(R.drawable.home_draw_ic7, AngApplication.appContext.getString(R.string.home_draw_rv7)),
        DrawBean(R.drawable.home_draw_ic8, AngApplication.appContext.getString(R.string.home_draw_rv8))
    )

    /**
     * Only the success path of key 61 sets this to true. Keys 11, 12, 32 and 41 reset it to false.
     */
    val connected = MutableLiveData(false)

    /**
     * Despite its name, this is written by startTiming, which counts up from zero each second. It
     * reads 00:00:00 until the first timer starts.
     */
    val countdownText = MutableLiveData("00:00:00")

    val loading = MutableLiveData(false)

    private val statusText by lazy {
        MutableLiveData<String>()
    }

    /**
     * CoroutineScope() adds its own Job when the context has none, so onCleared always finds a Job
     * here to cancel.
     */
    val scope by lazy {
        CoroutineScope(Dispatchers.IO)
    }

    /**
     * Starts at 0. The receiver sets it to 2 on key 31, to 3 on key 32 and on a failed key 61, and
     * to 5 on a successful key 61.
     */
    val stateLiveData = MutableLiveData<Int>(0)
    /**
     * Used by importBatchConfig as the subscription id whenever that method is called with an
     * empty subid.
     */
    private var subscriptionId: String = ""
    private var lastServer: String = ""

    private val serverList = MmkvManager.decodeServerList()

    private val serversCache = mutableListOf<ServersCache>()

    /**
     * Jumps to 100 on a successful delay result, then drops back to 0 about 500 ms later, once the
     * success steps have run.
     */
    val progressLiveData = MutableLiveData<Int>(0)

    /**
     * The receiver only ever sets this to false, on key 32 and on a failed key 61.
     */
    val running = MutableLiveData(false)

    /**
     * Set from outside. When key 41 arrives while this is true, stopCallback fires once and the
     * flag is cleared, so a second key 41 does not fire it again.
     */
    var connecting = false

    /**
     * Stamped when key 31 arrives. A failed key 61 reports the time elapsed since then. Example:
     * key 31 at 10000 ms and the failure at 13500 ms gives 3500 to trackFirstClickResult.
     */
    var backgroundTime: Long = 0

    /**
     * Holds the ticking job from startTiming. Key 41 and onDestroy cancel it.
     */
    var timerJob: Job? = null

    var activity: MainActivity? = null
        private set

    /**
     * Set by bindCallback. onStop2 is called during the success steps of key 61.
     */
    var callback: StopListener? = null
        private set

    /**
     * Set by stopVpn. It is invoked only from key 41, and only while connecting is true.
     */
    var stopCallback: (() -> Unit)? = null
        private set

    /**
     * Runs on every successful key 61, before the timer starts. It is never cleared here, so one
     * block runs again on each later success.
     */
    private var pendingBlock: (() -> Unit)? = null
    fun setPendingBlock(block: () -> Unit) {
        pendingBlock = block
    }

    /**
     * Registered without a handler, so onReceive runs on the main thread, which makes the direct
     * .value writes legal. A missing key reads as 0 and a null intent gives null, and neither
     * matches any branch.
     */
    val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            AppLog.log("mMsgReceiver 连接结果接收广播:" + intent?.getIntExtra("key", 0), "MainViewModel", "mMsgReceiver")
            when (intent?.getIntExtra("key", 0)) {
                11 -> {
                    loading.value = true
                    connected.value = false
                }
                12 -> {
                    loading.value = false
                    connected.value = false
                }
                31 -> {
                    AppLog.log("连接成功 开始测速", "MainViewModel", "cesu")
                    stateLiveData.value = 2
                    backgroundTime = System.currentTimeMillis()
                    requestTrafficStats()
                }
                32 -> {
                    loading.value = false
                    connected.value = false
                    stateLiveData.value = 3
                    running.value = false
                }
                41 -> {
                    loading.value = false
                    connected.value = false
                    if (connecting) {
                        connecting = false
                        stopCallback?.invoke()
                    }
                    timerJob?.cancel()
                }
                61 -> {
                    // Any value other than -1 counts as success. If the content extra is missing,
                    // result is null, which still takes the success path and reports 0 to the
                    // tracker.
                    val result = intent.getStringExtra("content")?.toLong()
                    AppLog.log(
                        "测速结果:result $result",
                        "MainViewModel",
                        "MSG_MEASURE_DELAY_SUCCESS 单个"
                    )
                    Logger2.log("进程:MainViewModel回调->" + Process.myPid())
                    if (result != -1L) {
                        // These steps run on Main: show full progress, wait 500 ms, set state 5
                        // and connected, run pendingBlock, start a new timer, notify the callback,
                        // then clear loading and progress. ProxyManager.proxy is then re-parsed
                        // with testFail=true, so proxyPair holds its address and port before
                        // trackFirstClickResult runs. ProxyManager.proxy must be non-null by the
                        // time key 61 arrives.
                        viewModelScope.launch(Dispatchers.Main) {
                            progressLiveData.value = 100
                            Logger2.log("jindutiao:" + System.currentTimeMillis())
                            delay(500L)
                            Logger2.log("jindutiao 500:" + System.currentTimeMillis())
                            stateLiveData.value = 5
                            connected.value = true
                            pendingBlock?.invoke()
                            timerJob = startTiming()
                            callback?.onStop2()
                            loading.value = false
                            loading.postValue(false)
                            progressLiveData.value = 0
                            AngApplication.setFirstClickTrack(true)
                            importConfig(
                                ProxyManager.proxy!!, "1",
                                null, testFail = true
                            )
                            AngApplication.trackFirstClickResult(true, result ?: 0L)
                        }
                    } else {
                        stateLiveData.value = 3
                        running.value = false
                        if (ProxyManager.proxy!!.startsWith("ssr://")) {
                            activity?.stopSsrService()
                        } else {
                            Utils.stopVService(application)
                        }
                        loading.value = false
                        loading.postValue(false)
                        AngApplication.setFirstClickTrack(false)
                        importConfig(
                            ProxyManager.proxy!!, "1",
                            null, testFail = true
                        )
                        AngApplication.trackFirstClickResult(false, System.currentTimeMillis() - backgroundTime)
                    }
                }
                71 -> {
                    // The content is a Pair of a config string and its measured value. Every
                    // speedList entry whose proxyConfig.config equals that string gets the value,
                    // so duplicate entries are all updated. A string that matches no entry changes
                    // nothing.
                    val resultPair = intent.getSerializableExtra("content") as Pair<String, Long>

                    AppLog.log(
                        "resultPair.first:" + resultPair.first + "\nresultPair.second:" + resultPair.second,
                        "MainViewModel", "MSG_MEASURE_CONFIG_SUCCESS 批量"
                    )
                    ProxyManager.speedList.forEach {
                        if (it.proxyConfig?.config == resultPair.first) {
                            it.speed = resultPair.second
                        }
                    }
                }
            }
        }
    }

    /**
     * Index i of proxyConfigStrings is paired with proxyConfigList[i], so proxyConfigList must be
     * at least as long. Each successful import appends one SpeedBean, and a failed import appends
     * none. speedList is not cleared here, and results are later matched by config string rather
     * than by index.
     */
    fun testAllRealPing() {
        for ((index, item) in ProxyManager.proxyConfigStrings.withIndex()) {
            importConfig(
                item,
                index.toString(),
                ProxyManager.proxyConfigList[index],
                testFail = false
            )
        }

        // Message 72 is sent before any per-config message 7 from the coroutine below.
        MessageUtil.sendMsg2TestService(
            getApplication(),
            72,
            ""
        )
        // Runs off the main thread. Entries without a parsed config are skipped. A config that
        // fails to build is still sent, with an empty content string.
        viewModelScope.launch(Dispatchers.Default) {
            ProxyManager.speedList.forEachIndexed { _, speedBean ->
                val config = speedBean.config
                if (config != null) {
                    AppLog.log("节点:" + speedBean.proxyConfig?.config, "MainViewModel", "testAllRealPing")
                    val result = buildV2rayConfig(getApplication<AngApplication>().applicationContext, config)
                    MessageUtil.sendMsg2TestService(
                        getApplication(),
                        7,
                        Pair(speedBean.proxyConfig?.config, result.content)
                    )
                }
            }
        }
    }

    /**
     * Returns Result(false, "") when config is null, when it has no proxyOutbound, or when
     * building throws. Otherwise it returns whatever getV2rayNonCustomConfig produces.
     */
    fun buildV2rayConfig(
        context: Context,
        config: ServerConfig?
    ): V2rayConfigUtil.Result {
        try {
            config ?: return V2rayConfigUtil.Result(false, "")
            val proxyOutbound = config.proxyOutbound ?: return V2rayConfigUtil.Result(false, "")
            return V2rayConfigUtil.getV2rayNonCustomConfig(context, proxyOutbound)
        } catch (e: Exception) {
            e.printStackTrace()
            return V2rayConfigUtil.Result(false, "")
        }
    }

    // Returns 0 on success, -1 on an internal error, otherwise the string resource id of the error message.
    fun importConfig(server: String?, subid: String, proxyConfig: ProxyConfig?, testFail: Boolean = false): Int {
        try {
            // A null or empty link returns a string resource id, not 0 or -1, so callers must
            // treat any non-zero value as an error.
            if (server.isNullOrEmpty()) {
                return R.string.toast_none_data
            }
            // Only with an empty subid is an http(s) link imported as a subscription. That path
            // returns 0 without building a ServerConfig or touching proxyPair or speedList.
            if (subid.isEmpty() && (server.startsWith("http://") || server.startsWith("https://"))
            ) {
                AppLog.log("http/https 走订阅", "AngConfigManager", "importConfig")
                MmkvManager.importUrlAsSubscription(server)
                return 0
            }
            // The scheme is chosen by the first matching prefix. A link that matches none yields
            // null, which becomes toast_incorrect_protocol below.
            val config = if (server.startsWith(EConfigType.VMESS.protocolScheme)) {
                AppLog.log("VMESS 类型", "AngConfigManager", "importConfig")
                val config = ServerConfig.create(EConfigType.VMESS)
                val streamSetting = config.outboundBean?.streamSettings ?: return -1

                // Three forms are tried in order. First tryParseNewVmess. If that fails and the
                // link has a '?' past its start, the Kitsunebi form is tried. Otherwise the part
                // after the scheme is decoded and read as a JSON body.
                if (!AngConfigManager.tryParseNewVmess(server, config, true)) {
                    if (server.indexOf("?") > 0) {
                        if (!AngConfigManager.tryResolveVmess4Kitsunebi(server, config)) {
                            return R.string.toast_incorrect_protocol
                        }
                    } else {
                        var result = server.replace(EConfigType.VMESS.protocolScheme, "")
                        result = Utils.decode(result)
                        if (TextUtils.isEmpty(result)) {
                            return R.string.toast_decoding_failed
                        }
                        val vmessQRCode = Gson().fromJson(result, VmessQRCode::class.java)
                        // add, port, id and net are all required. Any one that is null or empty
                        // rejects the link.
                        if (vmessQRCode.add.isNullOrEmpty()
                            || vmessQRCode.port.isNullOrEmpty()
                            || vmessQRCode.id.isNullOrEmpty()
                            || vmessQRCode.net.isNullOrEmpty()
                        ) {
                            return R.string.toast_incorrect_protocol
                        }

                        // Only the first vnext entry and its first user are filled. security falls
                        // back to "auto" when scy is empty, and port and aid go through
                        // Utils.parseInt.
                        config.remarks = vmessQRCode.ps
                        config.outboundBean?.let { outbound ->
                            outbound.settings?.vnext?.get(0)?.let { vnext ->
                                vnext.address = vmessQRCode.add
                                vnext.port = Utils.parseInt(vmessQRCode.port)
                                vnext.users[0].id = vmessQRCode.id
                                vnext.users[0].security =
                                    if (TextUtils.isEmpty(vmessQRCode.scy)) {
                                        "auto"
                                    } else {
                                        vmessQRCode.scy
                                    }
                                vnext.users[0].alterId = Utils.parseInt(vmessQRCode.aid)
                            }
                        }
                        // The same JSON fields feed several transport parameters. path is used for
                        // path, seed, key and serviceName. host is used for host and quicSecurity.
                        // type is used for headerType and mode. The returned sni is a fallback for
                        // TLS.
                        val sni = streamSetting.populateTransportSettings(
                            transport = vmessQRCode.net,
                            headerType = vmessQRCode.type,
                            host = vmessQRCode.host,
                            path = vmessQRCode.path,
                            seed = vmessQRCode.path,
                            quicSecurity = vmessQRCode.host,
                            key = vmessQRCode.path,
                            mode = vmessQRCode.type,
                            serviceName = vmessQRCode.path
                        )

                        // A non-empty sni in the JSON wins over the transport's sni. A missing fp
                        // keeps the fingerprint already set in tlsSettings.
                        streamSetting.populateTlsSettings(
                            streamSecurity = vmessQRCode.tls,
                            allowInsecure = false,
                            sni = if (!vmessQRCode.sni.isNullOrEmpty()) vmessQRCode.sni else sni,
                            fingerprint = vmessQRCode.fp
                                ?: streamSetting.tlsSettings?.fingerprint,
                            alpns = vmessQRCode.alpn,
                            publicKey = null,
                            shortId = null,
                            spiderX = null
                        )
                    }
                }
                config
            } else if (server.startsWith(EConfigType.SHADOWSOCKS.protocolScheme)) {
                AppLog.log("SHADOWSOCKS 类型", "AngConfigManager", "importConfig")
                val config = ServerConfig.create(EConfigType.SHADOWSOCKS)
                // SIP002 form is tried first. Otherwise the legacy form is parsed. The remark
                // after '#' is URL-decoded, and a decoding error just leaves the remark unset.
                // Only the part before '@' is base64-decoded, and the rest is appended unchanged.
                if (!AngConfigManager.tryResolveResolveSip002(server, config)) {
                    var result = server.replace(EConfigType.SHADOWSOCKS.protocolScheme, "")
                    val indexSplit = result.indexOf("#")
                    if (indexSplit > 0) {
                        try {
                            val url = result.substring(indexSplit + 1, result.length)
                            config.remarks = Utils.urlDecode(url)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        result = result.substring(0, indexSplit)
                    }
                    val indexS = result.indexOf("@")
                    val base64 = if (indexS > 0) {
                        Utils.decode(result.substring(0, indexS)) + result.substring(
                            indexS,
                            result.length
                        )
                    } else {
                        Utils.decode(result)
                    }

                    // Example: "aes-256-gcm:pw@[::1]:8388" gives method aes-256-gcm, password pw,
                    // address ::1 (brackets removed) and port 8388. The method stops at the first
                    // ':', the password runs up to the '@', and a trailing '/' is allowed.
                    val legacyPattern = "^(.+?):(.*)@(.+?):(\\d+?)/?$".toRegex()
                    val match = legacyPattern.matchEntire(base64) ?: return R.string.toast_incorrect_protocol

                    config.outboundBean?.let { outbound ->
                        outbound.settings?.servers?.get(0)?.let { server1 ->
                            server1.address = match.groupValues[3].removeSurrounding("[", "]")
                            server1.port = match.groupValues[4].toInt()
                            server1.password = match.groupValues[2]
                            server1.method = match.groupValues[1].lowercase()
                        }
                    }
                }
                config
            } else if (server.startsWith(EConfigType.SOCKS.protocolScheme)) {
                AppLog.log("SOCKS 类型", "AngConfigManager", "importConfig")
                var result = server.replace(EConfigType.SOCKS.protocolScheme, "")
                val indexSplit = result.indexOf("#")
                val config = ServerConfig.create(EConfigType.SOCKS)
                if (indexSplit > 0) {
                    try {
                        val url = result.substring(indexSplit + 1, result.length)
                        config.remarks = Utils.urlDecode(url)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    result = result.substring(0, indexSplit)
                }
                val indexS = result.indexOf("@")
                val base64 = if (indexS > 0) {
                    Utils.decode(result.substring(0, indexS)) + result.substring(
                        indexS,
                        result.length
                    )
                } else {
                    Utils.decode(result)
                }
                val legacyPattern = "^(.*):(.*)@(.+?):(\\d+?)$".toRegex()
                val match = legacyPattern.matchEntire(base64) ?: return R.string.toast_incorrect_protocol

                config.outboundBean?.let { outbound ->
                    outbound.settings?.servers?.get(0)?.let { server1 ->
                        server1.address = match.groupValues[3].removeSurrounding("[", "]")
                        server1.port = match.groupValues[4].toInt()
                        val socksUser = V2rayConfig.OutboundBean.OutSettingsBean.ServersBean.SocksUsersBean().apply {
                            user = match.groupValues[1]
                            pass = match.groupValues[2]
                        }
                        // The users list is replaced by this single entry, not appended to.
                        server1.users = listOf(socksUser)
                    }
                }
                config
            } else if (server.startsWith(EConfigType.TROJAN.protocolScheme)) {
                // The remark comes from the URI fragment. fixIllegalUrl runs before java.net.URI
                // parses the link.
                val uri = URI(Utils.fixIllegalUrl(server))
                val config = ServerConfig.create(EConfigType.TROJAN)
                config.remarks = Utils.urlDecode(uri.fragment ?: "")
                var flow = ""
                // This captures the fingerprint of the freshly created config. It is used only
                // when the link has no query.
                val tlsSetting: String? =
                    config.outboundBean?.streamSettings?.tlsSettings?.fingerprint
                if (uri.rawQuery != null) {
                    // Each parameter is split on '='. One without '=' makes the destructuring
                    // throw, which the outer catch turns into -1. For "a=b=c", only "b" is kept.
                    val queryParam =
                        uri.rawQuery.split("&").associate { it.split("=").let { (k, v) -> k to Utils.urlDecode(v) } }
                    // Transport defaults to tcp and security to "tls". The sni parameter overrides
                    // the sni returned by the transport settings.
                    val sni = config.outboundBean?.streamSettings?.let {
                        it.populateTransportSettings(
                            transport = queryParam["type"] ?: "tcp",
                            headerType = queryParam["headerType"],
                            host = queryParam["host"],
                            path = queryParam["path"],
                            seed = queryParam["seed"],
                            quicSecurity = queryParam["quicSecurity"],
                            key = queryParam["key"],
                            mode = queryParam["mode"],
                            serviceName = queryParam["serviceName"]
                        )
                    }
                    val fingerprint = queryParam["fp"] ?: ""
                    config.outboundBean?.streamSettings?.let {
                        it.populateTlsSettings(
                            streamSecurity = queryParam["security"] ?: "tls",
                            allowInsecure = false,
                            sni = queryParam["sni"] ?: sni!!,
                            fingerprint = fingerprint,
                            alpns = queryParam["alpn"],
                            publicKey = null,
                            shortId = null,
                            spiderX = null
                        )
                    }

                    flow = queryParam["flow"] ?: flow
                } else {
                    // With no query, TLS is forced on with an empty sni and the default
                    // fingerprint.
                    config.outboundBean?.streamSettings?.let {
                        it.populateTlsSettings(
                            streamSecurity = "tls",
                            allowInsecure = false,
                            sni = "",
                            fingerprint = tlsSetting,
                            alpns = null,
                            publicKey = null,
                            shortId = null,
                            spiderX = null
                        )
                    }
                }

                // The port comes from java.net.URI, which returns -1 when the link has none.
                // userInfo becomes the password, and flow stays "" unless the query set it.
                config.outboundBean?.settings?.servers?.get(0)?.let {
                    it.address = uri.idnHost
                    it.port = uri.port
                    it.password = uri.userInfo
                    it.flow = flow
                }
                config
            } else if (server.startsWith(EConfigType.VLESS.protocolScheme)) {
                AppLog.log("VLESS 类型", "AngConfigManager", "importConfig")
                // Unlike trojan, a missing security parameter means "" here, not "tls". encryption
                // defaults to "none" and flow to "". spx goes through urlDecode a second time
                // after the map already decoded it.
                val uri = URI(Utils.fixIllegalUrl(server))
                val queryParam = uri.rawQuery.split("&").associate { it.split("=").let { (k, v) -> k to Utils.urlDecode(v) } }
                val config = ServerConfig.create(EConfigType.VLESS)
                val streamSetting = config.outboundBean?.streamSettings ?: return -1
                val tlsSetting: String? =
                    streamSetting.tlsSettings?.fingerprint

                val sni = streamSetting.populateTransportSettings(
                    transport = queryParam["type"] ?: "tcp",
                    headerType = queryParam["headerType"],
                    host = queryParam["host"],
                    path = queryParam["path"],
                    seed = queryParam["seed"],
                    quicSecurity = queryParam["quicSecurity"],
                    key = queryParam["key"],
                    mode = queryParam["mode"],
                    serviceName = queryParam["serviceName"]
                )
                val fingerprint = queryParam["fp"] ?: ""
                val publicKey = queryParam["pbk"] ?: ""
                val shortId = queryParam["sid"] ?: ""
                val spiderX = Utils.urlDecode(queryParam["spx"] ?: "")
                streamSetting.populateTlsSettings(
                    streamSecurity = queryParam["security"] ?: "",
                    allowInsecure = false,
                    sni = queryParam["sni"] ?: sni,
                    fingerprint = fingerprint,
                    alpns = queryParam["alpn"],
                    publicKey = publicKey,
                    shortId = shortId,
                    spiderX = spiderX
                )

                config.outboundBean?.let {
                    it.settings?.vnext?.get(0)?.let { vnext ->
                        vnext.address = uri.idnHost
                        vnext.port = uri.port
                        vnext.users[0].id = uri.userInfo
                        vnext.users[0].encryption = queryParam["encryption"] ?: "none"
                        vnext.users[0].flow = queryParam["flow"] ?: ""
                    }
                }

                config.remarks = Utils.urlDecode(uri.fragment ?: "")
                config
            } else {
                null
            }
            if (config == null) {
                return R.string.toast_incorrect_protocol
            }
            // Every parsed config is tagged with the given subid before it is used.
            config.subscriptionId = subid
            AppLog.log("speed config:${Gson().toJson(config)}", "MainViewModel", "importConfig")
            if (testFail) {
                AngApplication.proxyPair = (when (config.configType) {
                    EConfigType.VMESS,
                    EConfigType.VLESS -> {
                        Pair(
                            config.outboundBean?.settings?.vnext?.get(0)?.address
                                .toString(),
                            config.outboundBean?.settings?.vnext?.get(0)?.port.toString()
                        )
                    }
                    EConfigType.SHADOWSOCKS,
                    EConfigType.SOCKS,
                    EConfigType.TROJAN -> {
                        Pair(config.outboundBean?.settings?.servers?.get(0)?.address
                            .toString(),
                            config.outboundBean?.settings?.servers?.get(0)?.port.toString())

                    }
                    else -> Pair("null", "null")
                })
            } else {
                ProxyManager.speedList.add(SpeedBean(
                    proxyConfig = proxyConfig, config = config))
            }

            return 0
        } catch (e: Exception) {
            AppLog.log("导入异常 e:${e.message}}", "MainViewModel", "importConfig")
            e.printStackTrace()
            return -1
        }
    }

    fun requestTrafficStats() {
        // Message 6 is sent to the service with empty content. The receiver calls this on key 31.
        MessageUtil.sendMsg2Service(getApplication(), 6, "")
    }

    /**
     * The receiver is registered before message 1 is sent, so a reply to that message cannot
     * arrive unheard. It must be paired with the unregister call in onCleared.
     */
    fun registerMsgReceiver() {
        loading.value = false
        getApplication<AngApplication>().registerReceiver(messageReceiver, IntentFilter("com.v2ray.ang.action.activity"))
        MessageUtil.sendMsg2Service(getApplication(), 1, "")
    }

    /**
     * stopCallback is stored before the stop click is simulated on imageView3. It fires later only
     * if key 41 arrives while connecting is true.
     */
    fun stopVpn(mainActivity: MainActivity, function: () -> Unit) {
        stopCallback = function
        val imageView3 = mainActivity.binding.imageView3
        mainActivity.onClickVpnStop(imageView3)
    }

    // Calls the block when the server reports the area as disabled.
    fun loadDisabledArea(block: () -> Unit) {
        // viewModelScope runs this on the main dispatcher. A failed request is only logged. A null
        // response, or any data value other than 1, leaves the block uncalled.
        viewModelScope.launch {
            runCatching {
                RetrofitManager.userApi.fetchDisableAreas(
                    UserConfig.mapToJson(UserConfig.getDisableAreaMap2())
                )
            }.onSuccess { bean ->
                Logger2.log("loadDisabledArea data:" + bean?.data)
                if (bean?.data == 1) {
                    block()
                }
            }.onFailure { e ->
                Logger2.log("loadDisabledArea e:" + e.message)
            }
        }
    }

    /**
     * onStop2 is called from the success steps of key 61, after the timer has been restarted.
     */
    interface StopListener {
        fun onStop2()
    }

    fun bindCallback(cb: StopListener) {
        this.callback = cb
    }

    fun bindActivity(mainActivity: MainActivity) {
        this.activity = mainActivity
    }

    // Counts Sp.countDown down once per second, calling the block on each tick and once more when it runs out.
    fun startCountdown(block: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // When a start time is stored, the wall time elapsed since it is subtracted once.
            // Example: a countDown of 60000 that started 20000 ms ago becomes 40000. The block
            // runs on the IO dispatcher, so it must not set LiveData values or touch views
            // directly.
            if (CountdownPrefs.getStartTime() > 0L) {
                Logger2.d("Sp.countDown Sp.scountDown-->" + Sp.countDown)
                val currentTime = System.currentTimeMillis()
                val elapsed = currentTime - CountdownPrefs.getStartTime()
                Sp.countDown = Sp.countDown - elapsed
                Logger2.d("Sp.countDown Sp.isFirstInstallTime-->" + CountdownPrefs.getStartTime())
                Logger2.d("Sp.countDown Sp.a-->$currentTime")
                Logger2.d("Sp.countDown Sp.b-->$elapsed")
                Logger2.d("Sp.countDown Sp.countDown-->" + Sp.countDown)
            }
            // Example: a countDown of 3500 steps to 2500, 1500 and 500, calling the block after
            // each step, then calls it a fourth time and stops. A value already at or below 1000
            // calls the block once at once.
            while (true) {
                if (Sp.countDown <= 1000L) {
                    block()
                    break
                }
                delay(1000L)
                Sp.countDown = Sp.countDown - 1000
                block()
            }
        }
    }

    // Shows the connection time as hh:mm:ss, updated every second.
    fun startTiming(): Job = viewModelScope.launch(Dispatchers.Main) {
        // Hours are not capped at 24. Example: 3725 seconds gives hours 1, rest 125, minutes 2 and
        // seconds 5, each padded by padLeadingZero. The first text is written before the first
        // one-second delay.
        var seconds = 0L
        while (true) {
            val hours = seconds / 3600
            val rest = seconds - 3600 * hours
            val minutes = rest / 60
            countdownText.value = UiUtils.padLeadingZero(hours) + ":" + UiUtils.padLeadingZero(minutes) + ":" +
                    UiUtils.padLeadingZero(rest - 60 * minutes)
            delay(1000L)
            seconds++
        }
    }

    override fun onCleared() {
        // This relies on registerMsgReceiver having run first, because unregistering a receiver
        // that was never registered throws. Cancelling the Job stops all work launched in scope.
        getApplication<AngApplication>().unregisterReceiver(messageReceiver)
        scope.coroutineContext[Job]?.cancel()
        super.onCleared()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stops the elapsed-time ticker when the observed lifecycle owner is destroyed.
        super.onDestroy(owner)
        timerJob?.cancel()
    }

    fun importBatchConfig(server: String?, subid: String = "") {
        AppLog.log(
            "importBatchConfig 进入  \nserver:$server\nsubid:$subid",
            "MainActivity",
            "importBatchConfig"
        )
        // An empty subid falls back to the stored subscriptionId and turns on append mode. A given
        // subid is used as is, without append.
        var subid2 = subid
        if (subid.isEmpty()) {
            subid2 = subscriptionId
        }
        AppLog.log(
            "subid2:$subid2, subid:$subid, mViewModel.subscriptionId:$subscriptionId",
            "MainActivity",
            "importBatchConfig"
        )
        val append = subid.isEmpty()
        var count = AngConfigManager.importBatchConfig(server, subid2, append)
        AppLog.log("count:$count", "MainActivity", "importBatchConfig")
        // A result of zero or less triggers one retry with the decoded link, which needs server to
        // be non-null. A positive count is only logged.
        if (count <= 0) {
            count = AngConfigManager.importBatchConfig(Utils.decode(server!!), subid2, append)
            AppLog.log(
                "count <= 0:$count \nUtils.decode(server!!):" + Utils.decode(server),
                "MainActivity", "importBatchConfig"
            )
        }
        if (count > 0) {
            AppLog.log("count > 0:$count", "MainActivity", "importBatchConfig")
        }
    }
}
