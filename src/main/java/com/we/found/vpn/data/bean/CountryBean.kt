package com.we.found.vpn.data.bean

/**
 * One country of the server list. isSpread (the row is expanded), areaCount and isFoot (the
 * footer row) are set by the app, not by the server.
 */
data class CountryBean(
    val countryCode: String,
    val data: ArrayList<ProxyConfig>,
    var isSpread: Boolean = false,
    var areaCount: Int = 0,
    var isFoot: Boolean = false
)
