/*
 * Mutable holder pairing a speed, which defaults to -1, with a nullable ServerConfig and
 * ProxyConfig.
 */
package com.we.found.vpn.data.bean

import com.we.found.dto.ServerConfig

data class SpeedBean(var speed: Long = -1, var config: ServerConfig?, var proxyConfig: ProxyConfig?)
