package com.we.found.util

import android.text.TextUtils
import com.google.gson.Gson
import com.we.found.dto.EConfigType
import com.we.found.dto.ServerConfig
import com.we.found.dto.V2rayConfig
import com.we.found.dto.VmessQRCode
import com.we.found.extension.idnHost
import java.net.URI
import java.util.Locale

/** Reads V2Ray share links (vmess, ss, socks, trojan, vless) into server configs. */
object AngConfigManager {

    /** The vmess URI form: vmess://ws+tls:uuid-alterId@host:port?params#remarks. */
    fun tryParseNewVmess(uriString: String, config: ServerConfig, allowInsecure: Boolean): Boolean {
        return runCatching {
            val uri = URI(Utils.fixIllegalUrl(uriString))
            check(uri.scheme == "vmess")
            val (_, protocol, tlsStr, uid, alterId) =
                Regex("(tcp|http|ws|kcp|quic|grpc)(\\+tls)?:([0-9a-z]{8}-[0-9a-z]{4}-[0-9a-z]{4}-[0-9a-z]{4}-[0-9a-z]{12})-([0-9]+)")
                    .matchEntire(uri.userInfo)?.groupValues
                    ?: error("not the vmess URI form")
            val queryParam = parseQuery(uri.rawQuery)
            val streamSetting = config.outboundBean?.streamSettings ?: return false
            config.remarks = Utils.urlDecode(uri.fragment ?: "")
            config.outboundBean?.settings?.vnext?.get(0)?.let { vnext ->
                vnext.address = uri.idnHost
                vnext.port = uri.port
                vnext.users[0].id = uid
                vnext.users[0].security = "auto"
                vnext.users[0].alterId = alterId.toInt()
            }
            val sni = streamSetting.populateTransportSettings(
                protocol, queryParam["type"], queryParam["host"]?.split("|")?.get(0) ?: "",
                queryParam["path"]?.takeIf { it.trim() != "/" } ?: "", queryParam["seed"],
                queryParam["security"], queryParam["key"], queryParam["mode"], queryParam["serviceName"]
            )
            streamSetting.populateTlsSettings(
                if (tlsStr.isNotBlank()) V2rayConfig.TLS else "", allowInsecure, sni,
                streamSetting.tlsSettings?.fingerprint, null, null, null, null
            )
            true
        }.getOrElse { false }
    }

    /** The Kitsunebi vmess form: vmess://base64(cipher:uuid@host:port)?params. */
    fun tryResolveVmess4Kitsunebi(server: String, config: ServerConfig): Boolean {
        var result = server.replace(EConfigType.VMESS.protocolScheme, "")
        val indexSplit = result.indexOf("?")
        if (indexSplit > 0) {
            result = result.substring(0, indexSplit)
        }
        result = Utils.decode(result)
        val arr1 = result.split('@')
        if (arr1.size != 2) return false
        val arr21 = arr1[0].split(':')
        val arr22 = arr1[1].split(':')
        if (arr21.size != 2 || arr22.size != 2) return false
        config.outboundBean?.settings?.vnext?.get(0)?.let { vnext ->
            vnext.address = arr22[0]
            vnext.port = Utils.parseInt(arr22[1])
            vnext.users[0].id = arr21[1]
            vnext.users[0].security = arr21[0]
            vnext.users[0].alterId = 0
        }
        return true
    }

    /** SIP002 Shadowsocks: ss://userinfo@host:port#remarks, userinfo plain method:password or Base64. */
    fun tryResolveResolveSip002(str: String, config: ServerConfig): Boolean {
        try {
            val uri = URI(Utils.fixIllegalUrl(str))
            val userInfo = uri.userInfo ?: return false
            if (uri.host == null || uri.port <= 0) return false
            val method: String
            val password: String
            if (userInfo.contains(":")) {
                val arrUserInfo = userInfo.split(":").map { it.trim() }
                if (arrUserInfo.size != 2) return false
                method = arrUserInfo[0]
                password = arrUserInfo[1]
            } else {
                val base64Decode = Utils.decode(userInfo)
                val arrUserInfo = base64Decode.split(":").map { it.trim() }
                if (arrUserInfo.size < 2) return false
                method = arrUserInfo[0]
                password = base64Decode.substringAfter(":")
            }
            config.remarks = Utils.urlDecode(uri.fragment ?: "")
            config.outboundBean?.settings?.servers?.get(0)?.let { server ->
                server.address = uri.idnHost
                server.port = uri.port
                server.password = password
                server.method = method
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Imports every link of the text (one a line) into the stored servers under the subscription
     * id; without append the subscription's earlier servers are dropped first. Returns the count.
     */
    fun importBatchConfig(servers: String?, subid: String, append: Boolean): Int {
        try {
            if (servers == null) return 0
            if (!append) {
                MmkvManager.removeServerViaSubid(subid)
            }
            var count = 0
            servers.lines().reversed().forEach { line ->
                val config = parseConfig(line.trim()) ?: return@forEach
                config.subscriptionId = subid
                MmkvManager.encodeServerConfig("", config)
                count++
            }
            return count
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /** The server config a share link describes, or null when it is no V2Ray link or is malformed. */
    fun parseConfig(str: String): ServerConfig? {
        return try {
            when {
                str.startsWith(EConfigType.VMESS.protocolScheme) -> parseVmess(str)
                str.startsWith(EConfigType.SHADOWSOCKS.protocolScheme) -> parseShadowsocks(str)
                str.startsWith(EConfigType.SOCKS.protocolScheme) -> parseSocks(str)
                str.startsWith(EConfigType.TROJAN.protocolScheme) -> parseTrojan(str)
                str.startsWith(EConfigType.VLESS.protocolScheme) -> parseVless(str)
                else -> null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun parseQuery(rawQuery: String?): Map<String, String> {
        if (rawQuery.isNullOrEmpty()) return emptyMap()
        return rawQuery.split("&").associate {
            val pair = it.split("=", limit = 2)
            pair[0] to Utils.urlDecode(pair.getOrElse(1) { "" })
        }
    }

    private fun parseVmess(str: String): ServerConfig? {
        val config = ServerConfig.create(EConfigType.VMESS)
        val streamSetting = config.outboundBean?.streamSettings ?: return null
        if (tryParseNewVmess(str, config, false)) return config
        if (str.indexOf("?") > 0) {
            return if (tryResolveVmess4Kitsunebi(str, config)) config else null
        }
        val json = Utils.decode(str.replace(EConfigType.VMESS.protocolScheme, ""))
        if (TextUtils.isEmpty(json)) return null
        val qr = Gson().fromJson(json, VmessQRCode::class.java)
        if (TextUtils.isEmpty(qr.add) || TextUtils.isEmpty(qr.port) || TextUtils.isEmpty(qr.id) || TextUtils.isEmpty(qr.net)) {
            return null
        }
        config.remarks = qr.ps
        config.outboundBean?.settings?.vnext?.get(0)?.let { vnext ->
            vnext.address = qr.add
            vnext.port = Utils.parseInt(qr.port)
            vnext.users[0].id = qr.id
            vnext.users[0].security = if (TextUtils.isEmpty(qr.scy)) "auto" else qr.scy
            vnext.users[0].alterId = Utils.parseInt(qr.aid)
        }
        val sni = streamSetting.populateTransportSettings(
            qr.net, qr.type, qr.host, qr.path, qr.path, qr.host, qr.path, qr.type, qr.path
        )
        streamSetting.populateTlsSettings(
            qr.tls, false, if (!TextUtils.isEmpty(qr.sni)) qr.sni else sni,
            if (!TextUtils.isEmpty(qr.fp)) qr.fp else streamSetting.tlsSettings?.fingerprint,
            qr.alpn, null, null, null
        )
        return config
    }

    // The legacy forms: [base64(]method:password[)]@host:port or base64 of it all, #remarks after.
    private fun parseUserHostPort(body: String, config: ServerConfig, pattern: Regex): MatchResult? {
        var url = body
        val indexSplit = url.indexOf("#")
        if (indexSplit > 0) {
            config.remarks = Utils.urlDecode(url.substring(indexSplit + 1))
            url = url.substring(0, indexSplit)
        }
        val indexS = url.indexOf("@")
        url = if (indexS > 0) Utils.decode(url.substring(0, indexS)) + url.substring(indexS) else Utils.decode(url)
        return pattern.matchEntire(url)
    }

    private fun parseShadowsocks(str: String): ServerConfig? {
        val config = ServerConfig.create(EConfigType.SHADOWSOCKS)
        if (tryResolveResolveSip002(str, config)) return config
        val match = parseUserHostPort(
            str.replace(EConfigType.SHADOWSOCKS.protocolScheme, ""), config, "^(.+?):(.*)@(.+?):(\\d+?)/?$".toRegex()
        ) ?: return null
        config.outboundBean?.settings?.servers?.get(0)?.let { server ->
            server.address = match.groupValues[3].removeSurrounding("[", "]")
            server.port = match.groupValues[4].toInt()
            server.password = match.groupValues[2]
            server.method = match.groupValues[1].lowercase(Locale.ROOT)
        }
        return config
    }

    private fun parseSocks(str: String): ServerConfig? {
        val config = ServerConfig.create(EConfigType.SOCKS)
        val match = parseUserHostPort(
            str.replace(EConfigType.SOCKS.protocolScheme, ""), config, "^(.*):(.*)@(.+?):(\\d+?)$".toRegex()
        ) ?: return null
        config.outboundBean?.settings?.servers?.get(0)?.let { server ->
            server.address = match.groupValues[3].removeSurrounding("[", "]")
            server.port = match.groupValues[4].toInt()
            server.users = listOf(
                V2rayConfig.OutboundBean.OutSettingsBean.ServersBean.SocksUsersBean(
                    user = match.groupValues[1], pass = match.groupValues[2]
                )
            )
        }
        return config
    }

    private fun parseTrojan(str: String): ServerConfig? {
        val uri = URI(Utils.fixIllegalUrl(str))
        val config = ServerConfig.create(EConfigType.TROJAN)
        val streamSetting = config.outboundBean?.streamSettings ?: return null
        config.remarks = Utils.urlDecode(uri.fragment ?: "")
        var flow = ""
        if (uri.rawQuery != null) {
            val queryParam = parseQuery(uri.rawQuery)
            val sni = streamSetting.populateTransportSettings(
                queryParam["type"] ?: "tcp", queryParam["headerType"], queryParam["host"], queryParam["path"],
                queryParam["seed"], queryParam["quicSecurity"], queryParam["key"], queryParam["mode"], queryParam["serviceName"]
            )
            streamSetting.populateTlsSettings(
                queryParam["security"] ?: V2rayConfig.TLS, false, queryParam["sni"] ?: sni,
                queryParam["fp"] ?: "", queryParam["alpn"], null, null, null
            )
            flow = queryParam["flow"] ?: flow
        } else {
            streamSetting.populateTlsSettings(
                V2rayConfig.TLS, false, "", streamSetting.tlsSettings?.fingerprint, null, null, null, null
            )
        }
        config.outboundBean?.settings?.servers?.get(0)?.let { server ->
            server.address = uri.idnHost
            server.port = uri.port
            server.password = uri.userInfo
            server.flow = flow
        }
        return config
    }

    private fun parseVless(str: String): ServerConfig? {
        val uri = URI(Utils.fixIllegalUrl(str))
        val queryParam = parseQuery(uri.rawQuery)
        val config = ServerConfig.create(EConfigType.VLESS)
        val streamSetting = config.outboundBean?.streamSettings ?: return null
        config.remarks = Utils.urlDecode(uri.fragment ?: "")
        config.outboundBean?.settings?.vnext?.get(0)?.let { vnext ->
            vnext.address = uri.idnHost
            vnext.port = uri.port
            vnext.users[0].id = uri.userInfo
            vnext.users[0].encryption = queryParam["encryption"] ?: "none"
            vnext.users[0].flow = queryParam["flow"] ?: ""
        }
        val sni = streamSetting.populateTransportSettings(
            queryParam["type"] ?: "tcp", queryParam["headerType"], queryParam["host"], queryParam["path"],
            queryParam["seed"], queryParam["quicSecurity"], queryParam["key"], queryParam["mode"], queryParam["serviceName"]
        )
        streamSetting.populateTlsSettings(
            queryParam["security"] ?: "", false, queryParam["sni"] ?: sni, queryParam["fp"] ?: "",
            queryParam["alpn"], queryParam["pbk"] ?: "", queryParam["sid"] ?: "", Utils.urlDecode(queryParam["spx"] ?: "")
        )
        return config
    }
}
