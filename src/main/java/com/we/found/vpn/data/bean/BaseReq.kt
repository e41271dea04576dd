package com.we.found.vpn.data.bean

/**
 * The server list: the countries with their servers, and the video-site servers.
 */
data class BaseReq(
    val update_time: Long?,
    val data: List<CountryBean>?,
    val video_datas: List<ProxyConfig>?
)
