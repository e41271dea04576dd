package com.we.found.service

import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.util.Log
import com.billing.found.CountdownPrefs
import java.lang.ref.SoftReference

/**
 * The VPN service for a V2Ray server: the core runs through V2RayServiceManager and, once up, asks
 * for the VPN interface, which routes every app except those the whitelist screen left out.
 */
class V2RayVpnService : VpnService(), ServiceControl {
    private var mInterface: ParcelFileDescriptor? = null

    override fun onCreate() {
        super.onCreate()
        V2RayServiceManager.serviceControl = SoftReference(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        V2RayServiceManager.startV2rayPoint()
        return START_STICKY
    }

    override fun onRevoke() {
        stopV2Ray()
    }

    private fun setup() {
        if (prepare(this) != null) {
            // No VPN consent: the interface cannot be had.
            return
        }
        try {
            val builder = Builder()
            builder.setMtu(VPN_MTU)
            builder.addAddress(PRIVATE_VLAN4_CLIENT, 30)
            builder.addRoute("0.0.0.0", 0)
            builder.addDnsServer(DNS_SERVER)
            builder.setSession(V2RayServiceManager.currentConfig?.remarks.orEmpty())
            CountdownPrefs.loadBlackList()?.forEach { packageName ->
                try {
                    builder.addDisallowedApplication(packageName)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.d(TAG, "not installed: $packageName")
                }
            }
            try {
                mInterface?.close()
            } catch (ignored: Exception) {
            }
            mInterface = builder.establish()!!
        } catch (e: Exception) {
            // Without the interface there is no VPN: the service stops.
            Log.d(TAG, e.toString())
            stopV2Ray()
        }
    }

    private fun stopV2Ray() {
        V2RayServiceManager.stopV2rayPoint()
        stopSelf()
        try {
            mInterface?.close()
        } catch (ignored: Exception) {
        }
        mInterface = null
    }

    override fun getService(): Service = this

    override fun startService() {
        setup()
    }

    override fun stopService() {
        stopV2Ray()
    }

    override fun vpnProtect(socket: Int): Boolean = protect(socket)

    companion object {
        private const val TAG = "V2RayVpnService"
        private const val VPN_MTU = 1500
        private const val PRIVATE_VLAN4_CLIENT = "26.26.26.1"
        private const val DNS_SERVER = "1.1.1.1"
    }
}
