/*
 * Models the core's configuration as nested mutable data classes with defaults, so an instance
 * built with no arguments already has the full shape. An outbound's settings hold either a vnext
 * list or a servers list, and its stream settings describe transport and security. A share link
 * fills the stream settings in two calls. populateTransportSettings sets network and the matching
 * settings object and returns a server name. populateTlsSettings takes a server name as its sni
 * and sets security along with the TLS or REALITY bean.
 */
package com.we.found.dto

import com.google.gson.annotations.SerializedName

/**
 * The JSON config the V2Ray core runs: the local inbounds and the outbounds (the server, then
 * direct and block). Field names are the core's JSON keys; null fields are left out by Gson.
 */
data class V2rayConfig(
    var log: LogBean = LogBean(),
    var inbounds: List<InboundBean> = listOf(),
    var outbounds: List<OutboundBean> = listOf()
) {
    /**
     * TLS and REALITY are the security values populateTlsSettings acts on. HTTP is the tcp header
     * type that turns on a request header.
     */
    companion object {
        const val TLS = "tls"
        const val REALITY = "reality"
        const val HTTP = "http"
    }

    data class LogBean(var loglevel: String = "warning")

    /**
     * listen defaults to the loopback address, so an inbound accepts only local connections unless
     * it is changed. settings is a free-form map.
     */
    data class InboundBean(
        var tag: String = "",
        var port: Int = 0,
        var protocol: String = "",
        var listen: String = "127.0.0.1",
        var settings: Map<String, Any>? = null,
        var sniffing: SniffingBean? = null
    ) {
        /**
         * Sniffing is on by default, with http and tls as the destOverride entries.
         */
        data class SniffingBean(var enabled: Boolean = true, var destOverride: List<String> = listOf("http", "tls"))
    }

    /**
     * tag defaults to "proxy". ServerConfig.create fills protocol with the kind's lower-case name;
     * for example, VLESS gives "vless".
     */
    data class OutboundBean(
        var tag: String = "proxy",
        var protocol: String = "",
        var settings: OutSettingsBean? = null,
        var streamSettings: StreamSettingsBean? = null
    ) {
        /**
         * ServerConfig.create sets vnext for VMESS and VLESS and servers for the other kinds, and
         * leaves the other list null.
         */
        data class OutSettingsBean(
            var vnext: List<VnextBean>? = null,
            var servers: List<ServersBean>? = null
        ) {
            data class VnextBean(
                var address: String = "",
                var port: Int = 443,
                var users: List<UsersBean> = listOf()
            ) {
                /**
                 * level defaults to 8. The nullable fields stay null until something sets them.
                 */
                data class UsersBean(
                    var id: String = "",
                    var alterId: Int? = null,
                    var security: String? = null,
                    var level: Int = 8,
                    var encryption: String? = null,
                    var flow: String? = null
                )
            }

            /**
             * port defaults to 443 and level to 8. method, password, flow and users stay null
             * until set.
             */
            data class ServersBean(
                var address: String = "",
                var port: Int = 443,
                var method: String? = null,
                var password: String? = null,
                var level: Int = 8,
                var flow: String? = null,
                var users: List<SocksUsersBean>? = null
            ) {
                data class SocksUsersBean(var user: String = "", var pass: String = "", var level: Int = 8)
            }
        }

        /**
         * Defaults to tcp with an empty security value. populateTransportSettings fills at most
         * one per-transport settings object and does not clear the others.
         */
        data class StreamSettingsBean(
            var network: String = "tcp",
            var security: String = "",
            var tcpSettings: TcpSettingsBean? = null,
            var kcpSettings: KcpSettingsBean? = null,
            var wsSettings: WsSettingsBean? = null,
            var httpSettings: HttpSettingsBean? = null,
            var quicSettings: QuicSettingsBean? = null,
            var grpcSettings: GrpcSettingsBean? = null,
            var tlsSettings: TlsSettingsBean? = null,
            var realitySettings: TlsSettingsBean? = null
        ) {
            data class HeaderBean(var type: String = "none", var request: RequestBean? = null)

            data class RequestBean(var path: List<String> = listOf(), var headers: HostsBean = HostsBean())

            data class HostsBean(@SerializedName("Host") var host: List<String> = listOf())

            data class TcpSettingsBean(var header: HeaderBean = HeaderBean())

            data class KcpSettingsBean(var header: HeaderBean = HeaderBean(), var seed: String? = null)

            data class WsSettingsBean(var path: String = "/", var headers: WsHeadersBean = WsHeadersBean()) {
                data class WsHeadersBean(@SerializedName("Host") var host: String = "")
            }

            data class HttpSettingsBean(var host: List<String> = listOf(), var path: String = "/")

            data class QuicSettingsBean(var security: String = "none", var key: String = "", var header: HeaderBean = HeaderBean())

            data class GrpcSettingsBean(var serviceName: String = "", var multiMode: Boolean = false)

            /**
             * The same bean shape serves both tlsSettings and realitySettings.
             */
            data class TlsSettingsBean(
                var allowInsecure: Boolean = false,
                var serverName: String = "",
                var alpn: List<String>? = null,
                var fingerprint: String? = null,
                var publicKey: String? = null,
                var shortId: String? = null,
                var spiderX: String? = null
            )

            /**
             * Null becomes an empty list. For example, " a.com, ,b.com" gives [a.com, b.com],
             * since entries are trimmed and blanks dropped.
             */
            private fun splitList(value: String?): List<String> =
                (value ?: "").split(",").map { it.trim() }.filter { it.isNotEmpty() }

            /**
             * Sets the transport and its settings from a share link's parameters; returns the host
             * that serves as the TLS server name when the link names none.
             */
            fun populateTransportSettings(
                transport: String,
                headerType: String?,
                host: String?,
                path: String?,
                seed: String?,
                quicSecurity: String?,
                key: String?,
                mode: String?,
                serviceName: String?
            ): String {
                // sni stays empty for kcp, quic and any transport not listed below.
                var sni = ""
                // An unknown transport is stored as given, and no settings object is created for
                // it.
                network = transport
                when (network) {
                    "tcp" -> {
                        val tcp = TcpSettingsBean()
                        // Only an http header type builds a request. For example, host
                        // "a.com,b.com" and path "/x" give a request holding both hosts and
                        // ["/x"], and sni becomes "a.com".
                        if (headerType == HTTP) {
                            tcp.header.type = HTTP
                            // When host and path are both empty, no request is attached and sni
                            // stays empty.
                            if (!host.isNullOrEmpty() || !path.isNullOrEmpty()) {
                                val request = RequestBean(path = splitList(path), headers = HostsBean(splitList(host)))
                                tcp.header.request = request
                                sni = request.headers.host.getOrNull(0) ?: sni
                            }
                        } else {
                            // Without an http header the raw host string is returned unsplit,
                            // commas included.
                            sni = host ?: ""
                        }
                        tcpSettings = tcp
                    }
                    "kcp" -> {
                        // An empty seed becomes null, so the key is left out.
                        kcpSettings = KcpSettingsBean(HeaderBean(headerType ?: "none"), if (seed.isNullOrEmpty()) null else seed)
                    }
                    "ws" -> {
                        // path falls back to "/" and host to "", so sni is "" when no host is
                        // given.
                        val ws = WsSettingsBean(path ?: "/", WsSettingsBean.WsHeadersBean(host ?: ""))
                        sni = ws.headers.host
                        wsSettings = ws
                    }
                    "h2", "http" -> {
                        // "http" is stored as "h2".
                        network = "h2"
                        val h2 = HttpSettingsBean(splitList(host), path ?: "/")
                        // sni is the first host, or stays empty when the list is empty.
                        sni = h2.host.getOrNull(0) ?: sni
                        httpSettings = h2
                    }
                    "quic" -> {
                        quicSettings = QuicSettingsBean(quicSecurity ?: "none", key ?: "", HeaderBean(headerType ?: "none"))
                    }
                    "grpc" -> {
                        // multiMode is true only for the exact string "multi".
                        grpcSettings = GrpcSettingsBean(serviceName ?: "", mode == "multi")
                        sni = host ?: ""
                    }
                }
                return sni
            }

            /** Sets the stream security: "tls" fills tlsSettings, "reality" realitySettings, others neither. */
            fun populateTlsSettings(
                streamSecurity: String,
                allowInsecure: Boolean,
                sni: String,
                fingerprint: String?,
                alpns: String?,
                publicKey: String?,
                shortId: String?,
                spiderX: String?
            ) {
                // Any string is stored here, including values other than tls or reality.
                security = streamSecurity
                // A single bean is built for both cases, with fingerprint, publicKey, shortId and
                // spiderX passed through as given.
                val tls = TlsSettingsBean(
                    allowInsecure = allowInsecure,
                    serverName = sni,
                    alpn = if (alpns.isNullOrEmpty()) null else splitList(alpns),
                    fingerprint = fingerprint,
                    publicKey = publicKey,
                    shortId = shortId,
                    spiderX = spiderX
                )
                if (security == TLS) {
                    tlsSettings = tls
                    realitySettings = null
                } else if (security == REALITY) {
                    tlsSettings = null
                    realitySettings = tls
                }
            }
        }
    }
}
