package com.billing.found

import android.util.Base64

/**
 * Finds the ssr:// links in a text (a pasted link, or the JSON list of the server links) and
 * reads each into an SsrServerConfig.
 *
 * A link is "ssr://" + Base64(host:port:protocol:method:obfs:Base64(password)
 * /?obfsparam=Base64(..)&protoparam=Base64(..)&remarks=Base64(..)&group=Base64(..)), the form
 * SsrServerConfig.toString() writes; the fields are filled in the order toString() reads them, so
 * a parsed profile writes the same link back. name keeps the link itself.
 */
object ProfileParser {
    private val SSR_LINK = Regex("ssr://([A-Za-z0-9_=+/-]+)", RegexOption.IGNORE_CASE)

    /**
     * The profiles of every readable link, in the order found; links that do not decode are
     * skipped. Both callers pass whether the text came from the clipboard; the links are read the
     * same way either way.
     */
    @JvmStatic
    fun parse(text: String, isClipboard: Boolean): List<SsrServerConfig> {
        val profiles = ArrayList<SsrServerConfig>()
        for (match in SSR_LINK.findAll(text)) {
            val profile = parseLink(match.value, match.groupValues[1]) ?: continue
            profiles.add(profile)
        }
        return profiles
    }

    private fun parseLink(link: String, encoded: String): SsrServerConfig? {
        return try {
            val decoded = decode(encoded)
            val mainPart = decoded.substringBefore("/?").substringBefore("?")
            val query = if (decoded.contains("?")) decoded.substringAfter("?") else ""
            // The host may hold colons (IPv6), so the five fixed fields are taken from the right.
            val fields = mainPart.split(":")
            if (fields.size < 6) return null
            val n = fields.size
            val profile = SsrServerConfig()
            profile.serverHost = fields.subList(0, n - 5).joinToString(":").removePrefix("[").removeSuffix("]")
            profile.serverPort = fields[n - 5].toInt()
            profile.protocol = fields[n - 4]
            profile.cipher = fields[n - 3]
            profile.obfs = fields[n - 2]
            profile.obfsParam = decode(fields[n - 1])
            val params = query.split("&").filter { it.contains("=") }
                .associate { it.substringBefore("=") to decode(it.substringAfter("=")) }
            params["obfsparam"]?.let { profile.protocolParam = it }
            params["protoparam"]?.let { profile.remarks = it }
            params["remarks"]?.let { profile.group = it }
            params["group"]?.let { profile.groupName = it }
            profile.name = link
            profile
        } catch (e: Exception) {
            null
        }
    }

    /** URL-safe Base64, with or without padding; links in the standard alphabet are read too. */
    private fun decode(value: String): String {
        val urlSafe = value.replace('+', '-').replace('/', '_')
        return String(Base64.decode(urlSafe, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
    }
}
