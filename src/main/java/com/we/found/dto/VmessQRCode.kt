package com.we.found.dto

/**
 * The JSON a legacy vmess:// link carries in Base64: server, port, user id, alter id, cipher,
 * transport and TLS fields, and the remarks (ps).
 */
data class VmessQRCode(
    var ps: String = "",
    var add: String = "",
    var port: String = "",
    var id: String = "",
    var aid: String = "0",
    var scy: String = "",
    var net: String = "",
    var type: String = "",
    var host: String = "",
    var path: String = "",
    var tls: String = "",
    var sni: String = "",
    var alpn: String = "",
    var fp: String = ""
)
