/*
 * Describes one proxy entry by location, config text, protocol and flags.
 */
package com.we.found.vpn.data.bean

/**
 * Unless given, platform is "All Video", isSelect is false and speed is -1.
 */
data class ProxyConfig(
    var city: String,
    var config: String,
    var country: String,
    val countryCode: String,
    val id: Int,
    val platform: String = "All Video",
    val protocol: Int,
    var is_vip: Int,
    var source: Int,
    var isSelect: Boolean = false,
    var speed: Long = -1
)
