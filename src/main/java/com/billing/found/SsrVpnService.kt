package com.billing.found

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.os.ParcelFileDescriptor
import androidx.core.content.ContextCompat
import com.we.found.service.V2RayServiceManager
import com.we.found.util.MessageUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The VPN service for an SSR server. BaseVpnService starts the runner (VpnThread) for the chosen
 * profile; connect() sets up the VPN interface, which routes every app except those the whitelist
 * screen left out, and tells the home screen through MessageUtil, as the V2Ray service does.
 */
class SsrVpnService : BaseVpnService() {
    private var vpnInterface: ParcelFileDescriptor? = null
    private var msgReceiverRegistered = false
    private val scope = CoroutineScope(Dispatchers.IO)

    private val msgReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra("key", 0)) {
                // The stop any screen can send (Utils.stopVService), as the V2Ray service takes it.
                V2RayServiceManager.MSG_STATE_STOP -> stop(true)
                V2RayServiceManager.MSG_MEASURE_DELAY -> scope.launch {
                    val time = vpnRunner?.measureDelay() ?: -1L
                    MessageUtil.sendMsg2UI(this@SsrVpnService, V2RayServiceManager.MSG_MEASURE_DELAY_SUCCESS, time.toString())
                }
            }
        }
    }

    // The system binds with SERVICE_INTERFACE; the home screen binds for the IVpnService binder.
    override fun onBind(intent: Intent): IBinder? =
        if (intent.action == SERVICE_INTERFACE) super.onBind(intent) else binder

    override fun connect() {
        super.connect()
        val profile = profile ?: throw InvalidServerException()
        if (profile.serverHost.isNullOrBlank() || profile.serverPort !in 1..65535) {
            throw InvalidServerException()
        }
        val builder = Builder()
            .setMtu(VPN_MTU)
            .addAddress(PRIVATE_VLAN4_CLIENT, 30)
            .addRoute("0.0.0.0", 0)
            .addDnsServer(profile.dnsServer.substringBefore(":"))
            .setSession(profile.group)
        CountdownPrefs.loadBlackList()?.forEach { packageName ->
            runCatching { builder.addDisallowedApplication(packageName) }
        }
        vpnInterface?.close()
        vpnInterface = builder.establish() ?: throw RebootRequiredException()
        ContextCompat.registerReceiver(
            this, msgReceiver, IntentFilter(MessageUtil.ACTION_SERVICE), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        msgReceiverRegistered = true
        changeState(2, null)
        MessageUtil.sendMsg2UI(this, V2RayServiceManager.MSG_STATE_START_SUCCESS, "")
    }

    /** A stop with a reason is a failed start. */
    override fun stopRunner(stopService: Boolean, str: String?) {
        if (msgReceiverRegistered) {
            unregisterReceiver(msgReceiver)
            msgReceiverRegistered = false
        }
        runCatching { vpnInterface?.close() }
        vpnInterface = null
        super.stopRunner(stopService, str)
        MessageUtil.sendMsg2UI(
            this,
            if (str == null) V2RayServiceManager.MSG_STATE_STOP_SUCCESS else V2RayServiceManager.MSG_STATE_START_FAILURE,
            ""
        )
    }

    override fun onRevoke() {
        stop(true)
    }

    companion object {
        private const val VPN_MTU = 1500
        private const val PRIVATE_VLAN4_CLIENT = "26.26.26.1"
    }
}
