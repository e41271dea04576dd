package com.billing.found

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.we.found.vpn.data.bean.BaseReq
import com.we.found.vpn.data.bean.CountryBean
import com.we.found.vpn.data.bean.ProxyConfig
import com.we.found.vpn.data.bean.SpeedBean

/**
 * The server store: the server list from the backend, the SSR profiles parsed from it, and the
 * server the user chose. The chosen server (link and config) is kept under MPROXY_KEY and
 * MPROXY_CONFIG_KEY, so the next launch starts with it; clearing it means setting null and
 * removing those keys.
 */
object ProxyManager {

    /** The chosen server's link (ssr://, vmess://, ...), or null for smart mode. */
    var proxy: String? = SpHelper.getInstance().getString("MPROXY_KEY", "").ifEmpty { null }
        set(value) {
            field = value
            if (value != null) SpHelper.getInstance().putString("MPROXY_KEY", value)
        }

    /** The chosen server's entry of the list. */
    var proxyConfig: ProxyConfig? =
        SpHelper.getInstance().getString("MPROXY_CONFIG_KEY", "").ifEmpty { null }
            ?.let { Gson().fromJson(it, ProxyConfig::class.java) }
        set(value) {
            field = value
            if (value != null) SpHelper.getInstance().putString("MPROXY_CONFIG_KEY", Gson().toJson(value))
        }

    /** The last server list as the backend sent it, and its update_time. */
    var req: BaseReq? = null
    var updateTime: Long? = null

    /** The countries shown, each with its servers. */
    var areaList = ArrayList<CountryBean>()

    /** The video-site servers shown. */
    var videoList = ArrayList<ProxyConfig>()

    /** The ssr:// links of the shown servers, and their entries, in the same order. */
    val ssrProxyList = ArrayList<String>()
    val ssrProxyConfigList = ArrayList<ProxyConfig>()

    /** The SSR profiles parsed from ssrProxyList, and the (up to) 30 fastest of them. */
    @JvmStatic
    var ssrProfileList = ArrayList<SsrServerConfig>()
    val ssr30ProfileList = ArrayList<SsrServerConfig>()

    /** The links of the free (is_vip == 0) servers, and their entries, in the same order. */
    val proxyConfigStrings = ArrayList<String>()
    val proxyConfigList = ArrayList<ProxyConfig>()

    /** The servers of a speed test, each with its parsed config and measured speed. */
    val speedList = ArrayList<SpeedBean>()

    /** The SSR profile the VPN service runs. */
    @JvmStatic
    var profile: SsrServerConfig? = null

    /** A delay in milliseconds, set to 2000 whenever the chosen server is cleared. */
    var refreshDelay = 0L

    /** Set true when the user picks smart mode, false when they pick a server. */
    val loadingLiveData = MutableLiveData(false)

    /** The country codes of the countries the backend lists; other entries are not shown. */
    val selectedCountryCodes: List<String>
        get() = req?.data?.map { it.countryCode } ?: emptyList()
}
