/*
 * Builds the V2Ray core's JSON config around one given server outbound and returns it in a Result
 * of status and content.
 */
package com.we.found.util

import android.content.Context
import com.google.gson.GsonBuilder
import com.we.found.dto.V2rayConfig

object V2rayConfigUtil {
    /**
     * Local ports that the socks and http inbounds listen on.
     */
    const val SOCKS_PORT = 10808
    const val HTTP_PORT = 10809

    data class Result(var status: Boolean, var content: String)

    /**
     * The core's JSON for one server outbound: socks and http inbounds on 127.0.0.1, then the
     * server, direct and block outbounds.
     */
    fun getV2rayNonCustomConfig(context: Context, outbound: V2rayConfig.OutboundBean): Result {
        /**
         * The given outbound goes first because V2Ray sends traffic that no routing rule matches
         * through the first outbound.
         */
        val config = V2rayConfig(
            inbounds = listOf(
                V2rayConfig.InboundBean(
                    tag = "socks", port = SOCKS_PORT, protocol = "socks",
                    settings = mapOf("auth" to "noauth", "udp" to true),
                    sniffing = V2rayConfig.InboundBean.SniffingBean()
                ),
                V2rayConfig.InboundBean(tag = "http", port = HTTP_PORT, protocol = "http")
            ),
            outbounds = listOf(
                outbound,
                V2rayConfig.OutboundBean(tag = "direct", protocol = "freedom"),
                V2rayConfig.OutboundBean(tag = "block", protocol = "blackhole")
            )
        )
        /**
         * Status is always true here, and content is the whole config as pretty-printed JSON.
         */
        return Result(true, GsonBuilder().setPrettyPrinting().create().toJson(config))
    }
}
