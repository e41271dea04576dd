package com.billing.found

import android.content.Context
import java.io.File
import libssr.SsrLocal
import org.json.JSONObject

/**
 * The SSR runner's thread: writes the current profile (ProxyManager.profile) as the runner's
 * config and runs the runner until stopThread(). The profile holds an ssr:// link's fields in the
 * order of SsrServerConfig.toString: the password in obfsParam, the obfs param in protocolParam,
 * the protocol param in remarks.
 */
class VpnThread(private val context: Context) : Thread("VpnThread") {
    private val runner = SsrLocal()

    override fun run() {
        val profile = ProxyManager.profile ?: return
        try {
            val config = File(context.noBackupFilesDir, "ssr-local.json")
            config.writeText(
                JSONObject()
                    .put("server", profile.serverHost)
                    .put("server_port", profile.serverPort)
                    .put("local_address", "127.0.0.1")
                    .put("local_port", profile.localPort)
                    .put("password", profile.obfsParam)
                    .put("method", profile.cipher)
                    .put("protocol", profile.protocol)
                    .put("protocol_param", profile.remarks)
                    .put("obfs", profile.obfs)
                    .put("obfs_param", profile.protocolParam)
                    .put("timeout", profile.timeout)
                    .toString()
            )
            runner.run(config)
        } catch (e: Exception) {
            ErrorLogger.logError("VpnThread", "run", e)
        }
    }

    /** Delay to the server through the runner in ms, -1 when it is not running or fails. */
    fun measureDelay(): Long = runner.measureDelay()

    fun stopThread() {
        runner.stop()
    }
}
