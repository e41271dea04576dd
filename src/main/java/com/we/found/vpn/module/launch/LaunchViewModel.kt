package com.we.found.vpn.module.launch

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.billing.found.AdController
import com.billing.found.AngApplication
import com.billing.found.AppDispatchers
import com.billing.found.AppInfoHelper
import com.billing.found.AppLog
import com.billing.found.AppLog.Logger2
import com.billing.found.ProfileParser
import com.billing.found.ProxyManager
import com.billing.found.RetrofitManager
import com.billing.found.RttTester
import com.billing.found.SpHelper
import com.billing.found.SsrServerConfig
import com.billing.found.UserConfig
import com.we.found.vpn.data.bean.BaseReq
import com.we.found.vpn.data.bean.CountryBean
import com.we.found.vpn.data.bean.ProxyConfig
import com.we.found.vpn.module.my.MyBaseViewModel
import com.we.found.vpn.util.AdCooldownUtil
import com.google.gson.Gson
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LaunchViewModel(application: Application) : MyBaseViewModel(application){

    /**
     * Starts true and is set false when the proxy response is null, when loadProxy throws, or when
     * user init fails. It is set true again when user init succeeds.
     */
    val loadingLiveData = MutableLiveData(true)

    /**
     * Set by startLoad and invoked only at the end of a successful user init.
     */
    var blockAction: (() -> Unit)? = null

    /**
     * Invoked only after a completed latency pass, so it never runs when no SSR profiles were
     * parsed.
     */
    var toTestAction: (() -> Unit)? = null

    /**
     * Becomes true only when the latency pass finishes and is never reset in this class.
     */
    var rttReady = false

    private fun rebuildSsrList() {
        ProxyManager.ssrProxyList.clear()
        ProxyManager.ssrProxyConfigList.clear()
        ProxyManager.areaList.forEach {
            it.data.forEach {data->
                if(data.config.startsWith("ssr://")){
                    ProxyManager.ssrProxyList.add(data.config)
                    ProxyManager.ssrProxyConfigList.add(data)
                }
            }
        }
        ProxyManager.videoList.forEach {
            if(it.config.startsWith("ssr://")){
                ProxyManager.ssrProxyList.add(it.config)
                ProxyManager.ssrProxyConfigList.add(it)
            }
        }
    }

    /**
     * When b is true, only the first parsed profile is kept as ProxyManager.profile. When b is
     * false, the whole ssrProfileList is replaced. An empty parse result leaves both unchanged.
     */
    fun importProxy(xUri:String,b:Boolean){
        Log.e("Parser","proxy: " + xUri)
        val a = ProfileParser.parse(xUri,b)
        val gson = Gson()
        val s = gson.toJson(a)
        Log.e("Parser","findAllSs: profiles->" + s)
        if(a.isEmpty()){
            return
        }
        if(b){
            ProxyManager.profile = a[0]
            Logger2.log("clipboardImportAdd MyProxyManager.mProfile!!:" +  ProxyManager.profile,"BaseVpnService","binder回调")

        }else{
            // The list reference itself is replaced, so the index-based endTime writes in
            // applyProxyData address this same list.
            ProxyManager.ssrProfileList = a as ArrayList<SsrServerConfig>
            Log.e("Parser","MyProxyManager.mSSRProfileList->" + Gson().toJson(ProxyManager.ssrProfileList))
        }
    }

    /**
     * The callbacks are stored before the launch, so they are set by the time the asynchronous
     * load finishes. The main dispatcher lets loadProxy assign loadingLiveData.value, which
     * LiveData requires on the main thread.
     */
    fun startLoad(block: () -> Unit, toTest: () -> Unit) {

        this.toTestAction = toTest
        this.blockAction = block
        viewModelScope.launch(AppDispatchers.main) {
            loadProxy()
        }
    }

    /**
     * Unselected countries are only collected during iteration and removed afterwards, through
     * areaList. For each selected country, every entry is compared with the saved proxy, and only
     * entries with is_vip 0 are added to proxyConfigStrings and proxyConfigList.
     */
    private fun applyProxyData(dia: BaseReq?) {
        ProxyManager.req = dia
        ProxyManager.updateTime = dia?.update_time
        val disCountryCodeList = mutableListOf<CountryBean>()
        val disVideoConfigList = mutableListOf<ProxyConfig>()
        // Stays true when the saved proxy is no longer offered by the server
        var isLoadMore = true
        val countryList = dia?.data as ArrayList<CountryBean>
        val iterator = countryList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (!ProxyManager.selectedCountryCodes.contains(item.countryCode)) {
                disCountryCodeList.add(item)
            } else {
                // Counts every entry, VIP or not. For example, a country with 4 entries, 3 of them
                // VIP, still gets areaCount 4.
                var index = 0
                item.data.forEachIndexed { _, item1 ->
                    index++
                    val currentProxy = ProxyManager.proxy
                    if (currentProxy != null && item1.config == currentProxy) {
                        item1.isSelect = true
                        // A country containing the saved proxy is set not spread.
                        item.isSpread = false
                        isLoadMore = false
                    }
                    if (item1.is_vip == 0) {
                        ProxyManager.proxyConfigStrings.add(item1.config)
                        ProxyManager.proxyConfigList.add(item1)
                    }
                }
                item.areaCount = index
            }
        }
        // areaList is the same list object as countryList, so the removals below also change
        // countryList.
        ProxyManager.areaList = countryList
        disCountryCodeList.forEach {
            ProxyManager.areaList.remove(it)
        }
        ProxyManager.areaList.let {
            // When at least one country remains after filtering, the last country is
            // appended again as a copy marked as the footer row ("Request another country").
            if (it.isNotEmpty()) {
                val last = it[it.size - 1]
                val copy = last.copy(isFoot = true)
                it.add(copy)
            }
        }
        // Video entries go through the same selection check. A match here also records that a
        // video server was chosen.
        val videoList = dia?.video_datas as ArrayList<ProxyConfig>
        videoList.forEachIndexed { _, dataBean ->
            if (ProxyManager.selectedCountryCodes.contains(dataBean.countryCode)) {
                val currentProxy = ProxyManager.proxy
                if (currentProxy != null && dataBean.config == currentProxy) {
                    dataBean.isSelect = true
                    AngApplication.isVideoServerChosen = true
                    isLoadMore = false
                }
                if (dataBean.is_vip == 0) {
                    ProxyManager.proxyConfigStrings.add(dataBean.config)
                    ProxyManager.proxyConfigList.add(dataBean)
                }
            }else{
                disVideoConfigList.add(dataBean)
            }
        }
        ProxyManager.videoList = videoList
        disVideoConfigList.forEach {
            ProxyManager.videoList.remove(it)
        }
        rebuildSsrList()
        // The saved proxy and its config are cleared both in memory and in preferences, and
        // refreshDelay is set to 2000.
        if (isLoadMore) {
            ProxyManager.proxy = null
            ProxyManager.proxyConfig = null
            ProxyManager.refreshDelay = 2000L
            SpHelper.getInstance().remove("MPROXY_KEY")
            SpHelper.getInstance().remove("MPROXY_CONFIG_KEY")
        }
        val gson = Gson()
        val s = gson.toJson(ProxyManager.ssrProxyList)
        // ssrProxyList is serialized as a JSON string and parsed again with b = false, which replaces
        // ssrProfileList.
        importProxy(s,false)
        if(ProxyManager.ssrProfileList.isNotEmpty()){
            // Each Deferred sits at the same index as its profile, so awaiting in order writes
            // every result back to the profile it measured.
            val list = mutableListOf<Deferred<Int>>()
            // Measure the latency of every SSR profile and keep the 30 fastest
            viewModelScope.launch {
                for (ssr in ProxyManager.ssrProfileList) {
                  // Every test is started before any await, so they run concurrently and the total
                  // wait is about that of the slowest test rather than the sum.
                  val a = async(AppDispatchers.io.limitedParallelism(1000)) {
                        RttTester.testRtt(ssr.serverHost, ssr.serverPort)
                    }
                    list.add(a)
                }
                list.forEachIndexed { index, x->
                    val await = x.await()
                    ProxyManager.ssrProfileList[index].endTime = await.toLong()
                }
                ProxyManager.ssr30ProfileList.clear()
                // Results of -1 or 0 are dropped, and the rest are sorted by ascending endTime.
                // For example, endTimes [120, -1, 45, 0, 80] become [45, 80, 120].
                val filter = ArrayList(ProxyManager.ssrProfileList.filter { it.endTime != -1L && it.endTime != 0L }
                    ).apply {
                    if (this.size > 1) {
                        sortWith { o1, o2 ->
                             o1.endTime.compareTo(o2.endTime)
                        }
                    }
                }
                Log.d("b5",  "rtt30hsss a.size:" + filter.size)
                // Only indices 0 to 29 are copied, so the list holds fewer than 30 when fewer
                // profiles responded.
                filter.forEachIndexed { index, a ->
                    if(index < 30){
                        ProxyManager.ssr30ProfileList.add(a)
                    }
                }

                Log.d("b5", "cfcfc rtt30hsss MyProxyManager.mSSR30ProfileList.size:" + ProxyManager.ssr30ProfileList.size)
                // rttReady is set before toTestAction runs. User init starts only after the
                // latency pass; with no SSR profiles it starts right away.
                rttReady = true
                toTestAction?.invoke()
                loadUserInit()
            }
        } else {
            // Without SSR profiles, rttReady stays false and toTestAction is skipped.
            viewModelScope.launch {
                loadUserInit()
            }
        }
        ProxyManager.proxyConfigStrings.forEach {
            Log.e("Lau",  "dealData:ssss " + it)
        }
    }

    /**
     * Builds the request JSON from UserConfig's proxy map and sends it. Throwables from the
     * request and from applyProxyData's synchronous part are caught here, but not those raised
     * inside coroutines that applyProxyData launches.
     */
    suspend fun loadProxy() {
        try {
            AppLog.log("pacccc h-->" + AppInfoHelper.INSTANCE.getSignatureHash(AngApplication.appContext))
            val map = UserConfig.getProxyMap2()
            val json = UserConfig.mapToJson(map)
            val req: BaseReq? = RetrofitManager.proxyApi.getProxy(json)
            AppLog.log("loadProxy:success -->\n"+ Gson().toJson(req))
            if (req == null) {
                loadingLiveData.value = false
                return
            }
            applyProxyData(req)

        }catch (e: Throwable) {
            loadingLiveData.value = false
            AppLog.log("loadProxy:e-->" + e.message)
        }
    }

    /**
     * Errors and exceptions both set loadingLiveData false. On success, the user bean is saved and
     * isVip is set true only when inapp_vip equals 1, with a null bean or field giving false.
     */
    private suspend fun loadUserInit() {
        RetrofitManager.simpleRequest({
            val init = RetrofitManager.userApi.initUser(
                UserConfig.mapToJson(UserConfig.buildInitUserMap()),
                8, UserConfig.countryName
            )
            init
        }, onError = {
            loadingLiveData.value = false
        }, onSuccess = {
            UserConfig.saveInitUser(it)
            AdController.requestInterAd()
            UserConfig.isVip.value = UserConfig.loadUserBean()?.inapp_vip?.let { it == 1 } ?: false
            UserConfig.loadUserBean()?.let {
                // A user flagged with login_reset 1 is logged out before blockAction runs.
                if (it.login_reset == 1)
                    UserConfig.logout()
            }
            loadingLiveData.value = true
            AdCooldownUtil.loadLoadingInterAd()

            blockAction?.invoke()


        }, onException = {
            loadingLiveData.value = false

        })

    }


}
