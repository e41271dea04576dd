/*
 * Turns proxy entries fetched from a backend into testable client configurations and ranks SSR
 * servers by measured round-trip time. loadProxy fetches the list off the main thread and passes
 * it to dealData. dealData filters areas and video entries by ProxyManager.selectedCountryCodes,
 * collects non-VIP link strings, rebuilds the SSR lists through dealSsrList and importProfiles,
 * then measures RTT for each SSR profile before calling back. testAllRealPing later parses each
 * collected link with importConfig into ProxyManager.speedList and sends a config built by
 * buildV2rayConfig for each one. All shared state lives in ProxyManager, so dealData must fill
 * proxyConfigStrings and proxyConfigList, index-aligned, before testAllRealPing runs.
 */
package com.we.found.vpn.module.proxy

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.billing.found.AngApplication
import com.billing.found.AppDispatchers
import com.billing.found.AppLog
import com.billing.found.ConfigLogger
import com.billing.found.AppLog.Logger2
import com.billing.found.ProfileParser
import com.billing.found.ProxyManager
import com.billing.found.R
import com.billing.found.RetrofitManager
import com.billing.found.SpHelper
import com.billing.found.SsrServerConfig
import com.billing.found.UserConfig
import com.billing.found.RttTester
import com.we.found.dto.EConfigType
import com.we.found.dto.ServerConfig
import com.we.found.dto.V2rayConfig
import com.we.found.dto.VmessQRCode
import com.we.found.extension.getIdnHost
import com.we.found.extension.toast
import com.we.found.util.AngConfigManager
import com.we.found.util.MessageUtil
import com.we.found.util.MmkvManager
import com.we.found.util.Utils
import com.we.found.util.V2rayConfigUtil
import com.we.found.vpn.data.bean.BaseReq
import com.we.found.vpn.data.bean.CountryBean
import com.we.found.vpn.data.bean.ProxyConfig
import com.we.found.vpn.data.bean.SpeedBean
import com.we.found.vpn.module.my.MyBaseViewModel
import com.google.gson.Gson
import java.net.URI
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Declares no fields of its own; every method reads and writes ProxyManager, so results depend on
 * the order in which they are called.
 */
class ProxyViewModel(application: Application) : MyBaseViewModel(application) {

    /**
     * Returns Result(false, "") when config is null, has no proxy outbound, or when building
     * throws; otherwise the result comes from V2rayConfigUtil.getV2rayNonCustomConfig for that
     * outbound.
     */
    fun buildV2rayConfig(context: Context, config: ServerConfig?): V2rayConfigUtil.Result {
        try {
            if (null == config) {
                return V2rayConfigUtil.Result(false, "")
            }
            val outbound = config.getProxyOutbound() ?: return V2rayConfigUtil.Result(false, "")

            return V2rayConfigUtil.getV2rayNonCustomConfig(context, outbound)
        } catch (e: Exception) {
            e.printStackTrace()
            return V2rayConfigUtil.Result(false, "")
        }
    }


    /**
     * Parses one share link, chosen by its scheme prefix, into a ServerConfig tagged with subid
     * and appends it to ProxyManager.speedList. Returns 0 on success or after a subscription
     * import, a string resource id for a user-facing parse error, and -1 when the template has no
     * stream settings or any exception is thrown.
     */
    fun importConfig(str: String?,subid: String,proxyConfig: ProxyConfig?): Int {
        if (str == null) return R.string.toast_none_data
        try {
            if (str.isEmpty()) {
                return R.string.toast_none_data
            }

            // Only an empty subid turns an http(s) link into a subscription. With a subid such as
            // "0" from testAllRealPing, the link matches no scheme below and the method returns
            // toast_incorrect_protocol.
            if (subid.isEmpty() && (str.startsWith("http://") || str.startsWith("https://"))) {
                ConfigLogger.log("http/https 走订阅","AngConfigManager","importConfig")
                MmkvManager.importUrlAsSubscription(str)
                return 0
            }
            var config: ServerConfig? = null
            if (str.startsWith(EConfigType.VMESS.protocolScheme)) {
                ConfigLogger.log("VMESS 类型","AngConfigManager","importConfig")
                config = ServerConfig.create(EConfigType.VMESS)
                val streamSetting =
                    config.getOutboundBean()?.streamSettings ?: return -1
                // tryParseNewVmess is tried first. On failure, a link with '?' after its first
                // character goes to the Kitsunebi resolver; otherwise the text after the scheme is
                // decoded and read as a VmessQRCode JSON object.
                if (!AngConfigManager.tryParseNewVmess(str, config, true)) {
                    // parse v1 format vmess
                    if (str.indexOf("?") > 0) {
                        if(!AngConfigManager.tryResolveVmess4Kitsunebi(str, config)){
                            return R.string.toast_incorrect_protocol
                        }
                    } else {
                        val vmessQRCodeJson = Utils.decode(str.replace(EConfigType.VMESS.protocolScheme, ""))
                        if (TextUtils.isEmpty(vmessQRCodeJson)) {
                            return R.string.toast_decoding_failed
                        }
                        val vmessQRCode =
                            Gson().fromJson(vmessQRCodeJson, VmessQRCode::class.java)
                        // These four fields are required; ps, scy, aid, type, host, path, tls,
                        // sni, fp and alpn may be missing.
                        if (TextUtils.isEmpty(vmessQRCode.add)
                            || TextUtils.isEmpty(vmessQRCode.port)
                            || TextUtils.isEmpty(vmessQRCode.id)
                            || TextUtils.isEmpty(vmessQRCode.net)
                        ) {
                            return R.string.toast_incorrect_protocol
                        }
                        config.remarks = vmessQRCode.ps
                        config.getOutboundBean()?.let { outBound ->
                            outBound.settings?.vnext?.get(0)?.let { vnext ->
                                vnext.address = vmessQRCode.add
                                vnext.port = Utils.parseInt(vmessQRCode.port)
                                vnext.users[0].id = vmessQRCode.id
                                // An empty scy falls back to "auto"; aid is parsed with
                                // Utils.parseInt.
                                vnext.users[0].security = if (TextUtils.isEmpty(vmessQRCode.scy)) "auto" else vmessQRCode.scy
                                vnext.users[0].alterId = Utils.parseInt(vmessQRCode.aid)
                            }
                        }
                        // The link's path fills several transport slots and its host fills two.
                        // The returned value becomes the SNI when the link itself gives no sni.
                        val sni = streamSetting.populateTransportSettings(
                            vmessQRCode.net, vmessQRCode.type,
                            vmessQRCode.host, vmessQRCode.path, vmessQRCode.path,
                            vmessQRCode.host, vmessQRCode.path, vmessQRCode.type,
                            vmessQRCode.path
                        )
                        // A fingerprint in the link wins; otherwise the one already in the
                        // template's TLS settings is kept.
                        val fingerPrint =
                            vmessQRCode.fp ?: streamSetting.tlsSettings?.fingerprint
                        streamSetting.populateTlsSettings(
                            vmessQRCode.tls, true, if (!TextUtils.isEmpty(vmessQRCode.sni)) vmessQRCode.sni else sni, fingerPrint,
                            vmessQRCode.alpn, null, null, null
                        )
                    }
                }
            } else if (str.startsWith(EConfigType.SHADOWSOCKS.protocolScheme)) {
                ConfigLogger.log("SHADOWSOCKS 类型","AngConfigManager","importConfig")
                config = ServerConfig.create(EConfigType.SHADOWSOCKS)
                // SIP002 parsing is tried first; the legacy branch below runs only when it returns
                // false.
                if(!AngConfigManager.tryResolveResolveSip002(str, config)) {
                    var url = str.replace(EConfigType.SHADOWSOCKS.protocolScheme, "")
                    val indexSplit = url.indexOf("#")
                    // A '#' at index 0 is not treated as a fragment. A remarks decode failure is
                    // only logged, and the fragment is still cut off.
                    if (indexSplit > 0) {
                        try {
                            config.remarks =
                                Utils.urlDecode(url.substring(indexSplit + 1, url.length))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        url = url.substring(0, indexSplit)
                    }
                    //远古ss时代的格式
                    val indexS = url.indexOf("@")
                    // Only the part before '@' is decoded and then rejoined: "abc@host:8388"
                    // becomes decode("abc") + "@host:8388". Without '@', the whole remainder is
                    // decoded.
                    url = if (indexS > 0) {
                        (Utils.decode(url.substring(0, indexS)) + url.substring(indexS, url.length))
                    } else {
                        Utils.decode(url)
                    }

                    // Group 1 is the method up to the first ':', group 2 the password, group 3 the
                    // host and group 4 the port. For example "aes-256-gcm:pa:ss@[::1]:8388/" gives
                    // method aes-256-gcm, password "pa:ss", host "::1" once the brackets are
                    // removed, and port 8388.
                    val legacyPattern = "^(.+?):(.*)@(.+?):(\\d+?)/?$".toRegex()
                    val match = legacyPattern.matchEntire(url) ?: return R.string.toast_incorrect_protocol

                    config.getOutboundBean()?.settings?.servers?.get(0)?.let { server ->
                        server.address = match.groupValues[3].removeSurrounding("[", "]")
                        // A port too large for Int, such as "99999999999", makes toInt throw. The
                        // outer catch then returns -1.
                        server.port = match.groupValues[4].toInt()
                        server.password = match.groupValues[2]
                        // Locale.ROOT keeps lowercasing independent of the device locale.
                        server.method = match.groupValues[1].lowercase(Locale.ROOT)
                    }

                }
            } else if (str.startsWith(EConfigType.SOCKS.protocolScheme)) {
                ConfigLogger.log("SOCKS 类型","AngConfigManager","importConfig")
                var url = str.replace(EConfigType.SOCKS.protocolScheme, "")
                val indexSplit = url.indexOf("#")
                config = ServerConfig.create(EConfigType.SOCKS)
                // The fragment and '@' handling repeat the Shadowsocks legacy branch, but here no
                // SIP002 attempt comes first.
                if (indexSplit > 0) {
                    try {
                        config.remarks =
                            Utils.urlDecode(url.substring(indexSplit + 1, url.length))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    url = url.substring(0, indexSplit)
                }
                val indexS = url.indexOf("@")
                url = if (indexS > 0) {
                    (Utils.decode(url.substring(0, indexS)) + url.substring(indexS, url.length))
                } else {
                    Utils.decode(url)
                }

                // Unlike the Shadowsocks pattern, this one allows no trailing slash. The user name
                // and the password are kept as written.
                val legacyPattern = "^(.*):(.*)@(.+?):(\\d+?)$".toRegex()
                val match = legacyPattern.matchEntire(url) ?: return R.string.toast_incorrect_protocol

                config.getOutboundBean()?.settings?.servers?.get(0)?.let { server ->
                    server.address = match.groupValues[3].removeSurrounding("[", "]")
                    server.port = match.groupValues[4].toInt()
                    // Group 1 is greedy, so the user runs up to the last ':' before the '@':
                    // "a:b:c@h:1080" gives user "a:b" and password "c". An empty user, as in
                    // ":@h:1080", also matches.
                    val socksUsersBean = V2rayConfig.OutboundBean.OutSettingsBean.ServersBean.SocksUsersBean()

                    socksUsersBean.user = match.groupValues[1]
                    socksUsersBean.pass = match.groupValues[2]

                    // The parsed credentials replace any users list the template held.
                    server.users = listOf(socksUsersBean)
                }

            } else if (str.startsWith(EConfigType.TROJAN.protocolScheme)) {
                ConfigLogger.log("TROJAN 类型","AngConfigManager","importConfig")
                // fixIllegalUrl runs before java.net.URI parses the link. The fragment becomes the
                // remarks, and userInfo becomes the password below.
                val uri = URI(Utils.fixIllegalUrl(str))
                config = ServerConfig.create(EConfigType.TROJAN)
                config.remarks = Utils.urlDecode(uri.fragment ?: "")
                val fingerprint: String? = config.getOutboundBean()?.streamSettings?.tlsSettings?.fingerprint
                var flow = ""
                if(uri.rawQuery != null) {
                    // Each pair is split on '='. A pair with no '=' makes the (k, v) destructuring
                    // throw, and the outer catch returns -1. "a=b=c" keeps only "b". A repeated
                    // key keeps its last value.
                    val queryParam = uri.rawQuery.split("&").associate { it.split("=").let { (k, v) -> k to Utils.urlDecode(v) } }
                    val sni = config.getOutboundBean()?.streamSettings?.populateTransportSettings(
                        queryParam["type"] ?: "tcp", queryParam["headerType"], queryParam["host"], queryParam["path"], queryParam["seed"],
                        queryParam["quicSecurity"], queryParam["key"], queryParam["mode"], queryParam["serviceName"]
                    )
                    // With a query, a missing fp becomes "", not the template fingerprint that the
                    // no-query branch keeps.
                    val queryFingerprint = queryParam["fp"] ?: ""
                    config.getOutboundBean()?.streamSettings?.populateTlsSettings(
                        queryParam["security"] ?: "tls", true, queryParam["sni"] ?: sni!!, queryFingerprint, queryParam["alpn"], null, null, null
                    )
                    // flow stays "" unless the query sets it.
                    flow = queryParam["flow"] ?: flow
                }else{
                    // A link without a query still gets TLS, with an empty SNI and the template
                    // fingerprint.
                    config.getOutboundBean()?.streamSettings?.populateTlsSettings(
                        "tls", true, "", fingerprint, null, null, null, null
                    )
                }

                config.getOutboundBean()?.settings?.servers?.get(0)?.let { server ->
                    server.address = uri.getIdnHost()
                    // java.net.URI reports -1 when the link has no explicit port, and that value
                    // is stored as is.
                    server.port = uri.port
                    server.password = uri.userInfo
                    server.flow = flow
                }
            } else if (str.startsWith(EConfigType.VLESS.protocolScheme)) {
                ConfigLogger.log("VLESS 类型","AngConfigManager","importConfig")
                val uri = URI(Utils.fixIllegalUrl(str))
                // Unlike the Trojan branch, a null rawQuery is not checked. A VLESS link with no
                // query throws here, and the method returns -1.
                val queryParam = uri.rawQuery.split("&").associate { it.split("=").let { (k, v) -> k to Utils.urlDecode(v) } }

                config = ServerConfig.create(EConfigType.VLESS)
                val streamSetting = config.getOutboundBean()?.streamSettings ?: return -1

                config.remarks = Utils.urlDecode(uri.fragment ?: "")

                config.getOutboundBean()?.let { outbound ->
                    outbound.settings?.vnext?.get(0)?.let { vnext ->
                        vnext.address = uri.getIdnHost()
                        vnext.port = uri.port
                        vnext.users[0].id = uri.userInfo
                        // Missing encryption defaults to "none", and missing flow to "".
                        vnext.users[0].encryption = queryParam["encryption"] ?: "none"
                        vnext.users[0].flow = queryParam["flow"] ?: ""
                    }
                }

                val sni = streamSetting.populateTransportSettings(
                        queryParam["type"] ?: "tcp", queryParam["headerType"], queryParam["host"], queryParam["path"], queryParam["seed"],
                        queryParam["quicSecurity"], queryParam["key"], queryParam["mode"], queryParam["serviceName"]
                    )
                val fingerprint = queryParam["fp"] ?: ""
                val publicKey = queryParam["pbk"] ?: ""
                val shortId = queryParam["sid"] ?: ""
                // spx is already decoded when the query is built, so this is a second URL decode.
                val spiderX = Utils.urlDecode(queryParam["spx"] ?: "")

                streamSetting.populateTlsSettings(
                    queryParam["security"] ?: "", true, queryParam["sni"] ?: sni, fingerprint, queryParam["alpn"], publicKey, shortId, spiderX
                )
            }

            // config is still null when the link matched none of the five schemes above.
            if (config == null) {
                return R.string.toast_incorrect_protocol
            }

            // testAllRealPing passes each link's index as subid.
            config.subscriptionId = subid
            ConfigLogger.log("speed config:${Gson().toJson(config)}","ProxyViewModel","importConfig")
            // speedList is appended to and never cleared by this method, so repeated imports add
            // entries.
            ProxyManager.speedList.add(SpeedBean(config = config, proxyConfig = proxyConfig))
        } catch (e: Exception) {
            ConfigLogger.log("导入异常 e:${e.message}}","MainViewModel","importConfig")
            e.printStackTrace()
            return -1
        }
        return 0
    }

    /**
     * Stores the backend response in ProxyManager and keeps only entries whose countryCode is
     * selected. It also collects non-VIP links for speed tests, clears the saved selection when it
     * is no longer listed, and measures RTT for SSR profiles. callBack runs after the RTT sort, or
     * at once when there are no SSR profiles.
     */
    fun dealData(t: BaseReq?, callBack: () -> Unit) {
        ProxyManager.req = t
        ProxyManager.updateTime = t?.update_time
        var isAdd = true
        val tempList = arrayListOf<CountryBean>()
        val tempList2 = arrayListOf<ProxyConfig>()
        // The unchecked cast needs t and t.data to be non-null. loadProxy only calls with a
        // non-null t, and a throw there reaches its onFailure.
        val areaList = t?.data as ArrayList<CountryBean>
        for (it in areaList) {
            // Unselected countries are collected and removed after the loop, because removing from
            // areaList while iterating it would throw ConcurrentModificationException.
            if (ProxyManager.selectedCountryCodes.contains(it.countryCode)) {
                var count = 0
                it.data.forEach { proxyConfigBean ->
                    count++
                    if (ProxyManager.proxy != null && proxyConfigBean.config == ProxyManager.proxy) {
                        proxyConfigBean.isSelect = true
                        it.isSpread = true
                        isAdd = false
                    }
                    //如果不是会员，把代理存起来
                    if (proxyConfigBean.is_vip == 0) {
                        // The string and the bean are added together so both lists keep the same
                        // indexes, which testAllRealPing relies on. These lists are appended to
                        // here, not cleared.
                        ProxyManager.proxyConfigStrings.add(proxyConfigBean.config)
                        ProxyManager.proxyConfigList.add(proxyConfigBean)
                    }
                }
                // areaCount counts every entry of a selected country, VIP ones included.
                it.areaCount = count
            } else {
                tempList.add(it)
            }
        }
        // areaList is the response's own list, so the removals below also change t.data.
        ProxyManager.areaList = areaList
        for (it in tempList) {
            ProxyManager.areaList.remove(it)
        }
        // The same cast requirement as for data applies to video_datas.
        val videoList = t?.video_datas as ArrayList<ProxyConfig>
        for (it in videoList) {
            if (ProxyManager.selectedCountryCodes.contains(it.countryCode)) {
                if (ProxyManager.proxy != null && it.config == ProxyManager.proxy) {
                    it.isSelect = true
                    isAdd = false
                }
                //如果不是会员，把代理存起来
                if (it.is_vip == 0) {
                    ProxyManager.proxyConfigStrings.add(it.config)
                    ProxyManager.proxyConfigList.add(it)
                }
            } else {
                tempList2.add(it)
            }
        }
        ProxyManager.videoList = videoList
        for (it in tempList2) {
            ProxyManager.videoList.remove(it)
        }
        // Runs after both lists are filtered, so only selected countries contribute SSR links.
        dealSsrList()
        if (isAdd) {// 选中的代理不在列表中，清除选中状态
            ProxyManager.proxy = null
            ProxyManager.proxyConfig = null
            ProxyManager.refreshDelay = 2000
            // Both stored keys are removed so the persisted selection matches the cleared
            // in-memory one.
            SpHelper.getInstance().remove("MPROXY_KEY")
            SpHelper.getInstance().remove("MPROXY_CONFIG_KEY")
        }

        val proxyStr: String = Gson().toJson(ProxyManager.ssrProxyList)
        // The SSR links are serialized as one JSON string for ProfileParser. If nothing parses,
        // importProfiles leaves the previous ssrProfileList in place.
        importProfiles(proxyStr,false)

        if (ProxyManager.ssrProfileList.isNotEmpty()) {
            val async = arrayListOf<Deferred<Int>>()
            viewModelScope.launch {
                for (item in ProxyManager.ssrProfileList) {
                    // All tests are started before any is awaited, so they run concurrently, at
                    // most 1000 at a time on the io dispatcher.
                    async.add(async(AppDispatchers.io.limitedParallelism(1000)) {
                        Log.d("b5", "rtt:----------${item.serverHost}----------------")
                        RttTester.testRtt(item.serverHost, item.serverPort)
                    })
                }
                // The deferreds were added in the same order as ssrProfileList, so the index
                // of each awaited result is the index of the profile it belongs to.
                async.forEachIndexed { index, i ->
                    val rtt = i.await()
                    Log.d("b5", "rtt$index:,${rtt}")
                    // The Int RTT is stored as a Long in endTime, and the sort below compares on
                    // it.
                    ProxyManager.ssrProfileList[index].endTime = rtt.toLong()
                }
                // Cleared only after every measurement finishes, so the list is replaced in one
                // pass.
                ProxyManager.ssr30ProfileList.clear()
                val a = arrayListOf<SsrServerConfig>()
                // Profiles whose endTime is -1 or 0 are dropped. The rest are sorted ascending and
                // at most the first 30 are kept, so 45 measured profiles leave 30 in
                // ssr30ProfileList.
                ProxyManager.ssrProfileList.forEach { it1 ->
                    if (it1.endTime != -1L && it1.endTime != 0L) {
                        a.add(it1)
                    }
                }
                if (a.size > 1) {
                    a.sortBy { it.endTime }
                }
                Log.d("b5", "rtt30hsss a.size:${a.size}")
                a.forEachIndexed { index, it1 ->
                    if (index < 30) {
                        ProxyManager.ssr30ProfileList.add(it1)
                    }
                }
                Log.d("b5", "rtt30hsss MyProxyManager.mSSR30ProfileList.size:${ProxyManager.ssr30ProfileList.size}")
                // Here callBack runs only after every measurement has been awaited. When there
                // are no SSR profiles, dealData calls it at once.
                callBack()
            }
        } else {
            callBack()
        }
        // These logs run right after the launch, before any RTT result is stored.
        Log.e("Quill", "dealData: MyProxyManager.mProxy:" + ProxyManager.proxy)
        Log.e("Quill", "---------------------------------------------------------")
        Log.e("Quill", "dealData: MyProxyManager.mAreaList:" + Gson().toJson(ProxyManager.areaList))
        Log.e("Quill", "---------------------------------------------------------")
        Log.e("Quill", "dealData: MyProxyManager.mVideoList:" + Gson().toJson(ProxyManager.videoList))
        Log.e("Quill", "---------------------------------------------------------")
        Log.e("Quill", "dealData: MyProxyManager.mProxyConfigList:" + Gson().toJson(ProxyManager.proxyConfigList))
        Log.e("Quill", "dealData: MyProxyManager.mProxyConfigList.size:" + ProxyManager.proxyConfigList.size)
        Log.e("Quill", "---------------------------------------------------------")

    }

    /**
     * Runs on the default dispatcher and builds the request from UserConfig with the current time.
     * A null response or any exception, including one thrown synchronously inside dealData, still
     * ends in callBack. Failures inside the RTT coroutine that dealData launches are outside this
     * runCatching.
     */
    fun loadProxy(callBack: () -> Unit) {
        viewModelScope.launch(AppDispatchers.default) {
            runCatching {
                val proxy2Json = UserConfig.mapToJson(UserConfig.getProxyMap2(System.currentTimeMillis()))
                val t = RetrofitManager.proxyApi.getProxy(proxy2Json)
                AppLog.logger.log("loadProxy:success -->\n${Gson().toJson(t)}")
                if (t == null) {
                    callBack()
                } else {
                    dealData(t, callBack)
                }
            }.onFailure {
                AppLog.logger.log("loadProxy:e-->${it.message}")
                callBack()
            }
        }
    }

    /**
     * With isClipboard true, only the first parsed profile is kept, in ProxyManager.profile.
     * Otherwise the whole parsed list replaces ssrProfileList. An empty parse changes nothing.
     */
    fun importProfiles(proxy: String, isClipboard:Boolean){
        Log.e("Parser","proxy: $proxy")
        val findAllSs = ProfileParser.parse(proxy,isClipboard)
        Log.e("Parser","findAllSs: profiles->${Gson().toJson(findAllSs)}")
        if (findAllSs.isEmpty()) {
            return
        }
        if(isClipboard){
            ProxyManager.profile = findAllSs.get(0)
            Logger2.log("clipboardImportAdd MyProxyManager.mProfile!!:${ProxyManager.profile}","BaseVpnService","binder回调")
        }else {
            ProxyManager.ssrProfileList = findAllSs as ArrayList<SsrServerConfig>
            Log.e("Parser","MyProxyManager.mSSRProfileList->${Gson().toJson(ProxyManager.ssrProfileList)}")
        }
    }

    /**
     * Rebuilds both SSR lists from scratch, area entries first and video entries after, so
     * ssrProxyList[i] is the link of ssrProxyConfigList[i].
     */
    fun dealSsrList() {
        ProxyManager.ssrProxyList.clear()
        ProxyManager.ssrProxyConfigList.clear()
        ProxyManager.areaList.forEach {
            it.data.forEach { proxy ->
                if (proxy.config.startsWith("ssr://")) {
                    ProxyManager.ssrProxyList.add(proxy.config)
                    ProxyManager.ssrProxyConfigList.add(proxy)
                }
            }
        }
        ProxyManager.videoList.forEach { proxy ->
            if (proxy.config.startsWith("ssr://")) {
                ProxyManager.ssrProxyList.add(proxy.config)
                ProxyManager.ssrProxyConfigList.add(proxy)
            }
        }
        Log.e("Quill", "dealSSRList: MyProxyManager.mSSRProxyList:" + Gson().toJson(ProxyManager.ssrProxyList))
    }

    fun testAllRealPing(){
        ProxyManager.proxyConfigStrings.forEachIndexed { index, s ->
            importConfig(s,index.toString(),ProxyManager.proxyConfigList[index])
        }
        // Message code 72 goes to the test service first; code 7 is sent below for each parsed
        // config.
        MessageUtil.sendMsg2TestService(getApplication(), 72, "")
        getApplication<AngApplication>().toast(R.string.connection_test_testing)
        // Iterates all of speedList, including entries added by earlier runs, and skips entries
        // whose config is null.
        viewModelScope.launch(AppDispatchers.main) {
            ProxyManager.speedList.forEach {
                val serverConfig = it.config
                if(serverConfig != null){
                    ConfigLogger.log("节点:${it.proxyConfig?.config}","MainViewModel","MSG_MEASURE_CONFIG_SUCCESS")
                    val result = buildV2rayConfig(getApplication<AngApplication>().applicationContext,serverConfig)
                    // Each message pairs the original link with the built config content. That
                    // content is "" when the build failed.
                    MessageUtil.sendMsg2TestService(getApplication<Application>(), 7, Pair(it.proxyConfig?.config,result.content))
                }
            }
        }
    }
}
