/*
 * Keeps the single V2RayPoint core for the whole process and drives it for the VPN service.
 * startV2rayPoint parses the proxy link held by ProxyManager, builds the core JSON, registers a
 * receiver for the screens' messages and runs the core. stopV2rayPoint stops the core and removes
 * that receiver. The service is reached only through the serviceControl soft reference, so each
 * entry point returns early when it is unset or cleared. Outcomes go back to the screens through
 * MessageUtil.sendMsg2UI with the MSG_ codes below.
 */
package com.we.found.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.billing.found.ProxyManager
import com.we.found.dto.ServerConfig
import com.we.found.dto.V2rayConfig
import com.we.found.util.AngConfigManager
import com.we.found.util.MessageUtil
import com.we.found.util.V2rayConfigUtil
import java.lang.ref.SoftReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import libv2ray.Libv2ray
import libv2ray.V2RayPoint
import libv2ray.V2RayVPNServiceSupportsSet

/**
 * Owns the V2Ray core for the running V2Ray service: starts it with the selected server's config,
 * stops it, measures its delay, and answers the screens' messages while it runs.
 */
object V2RayServiceManager {
    const val MSG_REGISTER_CLIENT = 1
    const val MSG_STATE_RUNNING = 11
    const val MSG_STATE_NOT_RUNNING = 12
    const val MSG_STATE_START_SUCCESS = 31
    const val MSG_STATE_START_FAILURE = 32
    const val MSG_STATE_STOP = 4
    const val MSG_STATE_STOP_SUCCESS = 41
    const val MSG_MEASURE_DELAY = 6
    const val MSG_MEASURE_DELAY_SUCCESS = 61
    const val MSG_MEASURE_CONFIG = 7
    const val MSG_MEASURE_CONFIG_SUCCESS = 71
    const val MSG_MEASURE_CONFIG_CANCEL = 72

    private const val TAG = "V2RayServiceManager"

    /**
     * Created when the object is first used; the second argument is true on API level 25 and
     * above.
     */
    private val v2rayPoint: V2RayPoint = Libv2ray.newV2RayPoint(V2RayCallback(), Build.VERSION.SDK_INT >= 25)
    private val mMsgReceive = ReceiveMessageHandler()
    /**
     * Delay measurement runs in this IO scope, so the core call does not block the receiver.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Because this is a soft reference, every use calls get() and stops on null.
     */
    var serviceControl: SoftReference<ServiceControl>? = null

    var currentConfig: ServerConfig? = null
        private set

    /** Starts the V2Ray VPN service; it brings the core up for the selected server. */
    fun startV2Ray(context: Context) {
        context.startService(Intent(context.applicationContext, V2RayVpnService::class.java))
    }

    fun startV2rayPoint() {
        // Does nothing when no service is attached or the core is already running.
        val service = serviceControl?.get()?.getService() ?: return
        if (v2rayPoint.isRunning) return
        val config = ProxyManager.proxy?.let { AngConfigManager.parseConfig(it) }
        val outbound = config?.getProxyOutbound()
        val result = outbound?.let { V2rayConfigUtil.getV2rayNonCustomConfig(service, it) }
        // Any failed step (no link, no parse, no outbound, or a result whose status is false)
        // reports failure and stops the service.
        if (config == null || outbound == null || result == null || !result.status) {
            MessageUtil.sendMsg2UI(service, MSG_STATE_START_FAILURE, "")
            serviceControl?.get()?.stopService()
            return
        }
        try {
            // A failed registration is only logged, and the start goes on.
            ContextCompat.registerReceiver(
                service, mMsgReceive, IntentFilter(MessageUtil.ACTION_SERVICE), ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } catch (e: Exception) {
            Log.d(TAG, e.toString())
        }
        v2rayPoint.setConfigureFileContent(result.content)
        v2rayPoint.setDomainName(domainAndPort(outbound))
        // Set before runLoop, so it holds this config even if the core then fails to start.
        currentConfig = config
        try {
            // A thrown error is only logged; success is judged afterwards by isRunning.
            v2rayPoint.runLoop(false)
        } catch (e: Exception) {
            Log.d(TAG, e.toString())
        }
        if (v2rayPoint.isRunning) {
            MessageUtil.sendMsg2UI(service, MSG_STATE_START_SUCCESS, "")
        } else {
            MessageUtil.sendMsg2UI(service, MSG_STATE_START_FAILURE, "")
            serviceControl?.get()?.stopService()
        }
    }

    fun stopV2rayPoint() {
        val service = serviceControl?.get()?.getService() ?: return
        if (v2rayPoint.isRunning) {
            try {
                v2rayPoint.stopLoop()
            } catch (e: Exception) {
                Log.d(TAG, e.toString())
            }
        }
        // Success is reported even when the core was not running.
        MessageUtil.sendMsg2UI(service, MSG_STATE_STOP_SUCCESS, "")
        try {
            // unregisterReceiver throws if the receiver was never registered; here that is caught
            // and logged.
            service.unregisterReceiver(mMsgReceive)
        } catch (e: Exception) {
            Log.d(TAG, e.toString())
        }
    }

    // The server the outbound connects to, as host:port.
    private fun domainAndPort(outbound: V2rayConfig.OutboundBean): String {
        // vnext takes precedence over servers, and only the first entry is used. For example,
        // address example.com on port 443 gives "example.com:443". The result is "" when neither
        // list has an entry.
        outbound.settings?.vnext?.getOrNull(0)?.let { return "${it.address}:${it.port}" }
        outbound.settings?.servers?.getOrNull(0)?.let { return "${it.address}:${it.port}" }
        return ""
    }

    /** Reports the delay through the running core in ms, -1 when it is not running or fails. */
    private fun measureV2rayDelay() {
        scope.launch {
            val service = serviceControl?.get()?.getService() ?: return@launch
            var time = -1L
            if (v2rayPoint.isRunning) {
                try {
                    time = v2rayPoint.measureDelay()
                } catch (e: Exception) {
                    Log.d(TAG, e.toString())
                }
            }
            // The delay is sent as a string; it stays "-1" when no measurement was taken.
            MessageUtil.sendMsg2UI(service, MSG_MEASURE_DELAY_SUCCESS, time.toString())
        }
    }

    private class V2RayCallback : V2RayVPNServiceSupportsSet {
        // The core asks for the service's network (the VPN interface) once it runs.
        override fun setup(s: String): Long {
            // Returns 0 when the service starts, and -1 when none is attached or startService
            // throws.
            val serviceControl = serviceControl?.get() ?: return -1
            return try {
                serviceControl.startService()
                0
            } catch (e: Exception) {
                Log.d(TAG, e.toString())
                -1
            }
        }
    }

    private class ReceiveMessageHandler : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            val serviceControl = serviceControl?.get() ?: return
            // An intent without a key reads as 0, which matches no case and is ignored.
            when (intent?.getIntExtra("key", 0)) {
                MSG_REGISTER_CLIENT -> MessageUtil.sendMsg2UI(
                    serviceControl.getService(),
                    if (v2rayPoint.isRunning) MSG_STATE_RUNNING else MSG_STATE_NOT_RUNNING, ""
                )
                // Stopping goes through the service rather than calling stopV2rayPoint directly.
                MSG_STATE_STOP -> serviceControl.stopService()
                MSG_MEASURE_DELAY -> measureV2rayDelay()
            }
        }
    }
}
