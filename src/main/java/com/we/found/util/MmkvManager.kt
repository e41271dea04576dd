package com.we.found.util

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.we.found.dto.ServerConfig
import java.util.UUID

/**
 * The V2Ray servers kept in MMKV: each config as JSON under its guid, the list of guids, and the
 * subscription URLs.
 */
object MmkvManager {
    private const val ID_MAIN = "MAIN"
    private const val ID_SERVER_CONFIG = "SERVER_CONFIG"
    private const val KEY_ANG_CONFIGS = "ANG_CONFIGS"
    private const val KEY_SUBSCRIPTIONS = "SUBSCRIPTIONS"

    private val mainStorage by lazy { MMKV.mmkvWithID(ID_MAIN) }
    private val serverStorage by lazy { MMKV.mmkvWithID(ID_SERVER_CONFIG) }

    /** The guids of the stored servers, in list order. */
    fun decodeServerList(): MutableList<String> {
        return decodeStringList(mainStorage.decodeString(KEY_ANG_CONFIGS))
    }

    private fun encodeServerList(list: List<String>) {
        mainStorage.encode(KEY_ANG_CONFIGS, Gson().toJson(list))
    }

    fun decodeServerConfig(guid: String): ServerConfig? {
        val json = serverStorage.decodeString(guid)
        if (json.isNullOrBlank()) return null
        return Gson().fromJson(json, ServerConfig::class.java)
    }

    /** Stores the config under the guid (a new one when blank) and lists it first; returns the guid. */
    fun encodeServerConfig(guid: String, config: ServerConfig): String {
        val key = guid.ifBlank { UUID.randomUUID().toString().replace("-", "") }
        serverStorage.encode(key, Gson().toJson(config))
        val serverList = decodeServerList()
        if (!serverList.contains(key)) {
            serverList.add(0, key)
            encodeServerList(serverList)
        }
        return key
    }

    /** Drops the servers that came from the given subscription from the list. */
    fun removeServerViaSubid(subid: String) {
        val serverList = decodeServerList()
        serverList.removeAll { decodeServerConfig(it)?.subscriptionId == subid }
        encodeServerList(serverList)
    }

    /** Keeps the URL as a subscription; 1 when added, 0 when it was already there. */
    fun importUrlAsSubscription(url: String): Int {
        val subscriptions = decodeStringList(mainStorage.decodeString(KEY_SUBSCRIPTIONS))
        if (subscriptions.contains(url)) return 0
        subscriptions.add(url)
        mainStorage.encode(KEY_SUBSCRIPTIONS, Gson().toJson(subscriptions))
        return 1
    }

    private fun decodeStringList(json: String?): MutableList<String> {
        if (json.isNullOrBlank()) return mutableListOf()
        return Gson().fromJson(json, Array<String>::class.java).toMutableList()
    }
}
