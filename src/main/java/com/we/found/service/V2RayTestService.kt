package com.we.found.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.we.found.util.MessageUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import libv2ray.Libv2ray

/**
 * Measures servers for the speed test: each config (link, v2ray JSON) is measured by the core and
 * answered to the screens as (link, delay in ms, -1 on failure); a cancel drops the pending ones.
 */
class V2RayTestService : Service() {
    private val realTestScope by lazy { CoroutineScope(Dispatchers.IO) }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.getIntExtra("key", 0)) {
            V2RayServiceManager.MSG_MEASURE_CONFIG -> {
                @Suppress("UNCHECKED_CAST")
                val contentPair = intent.getSerializableExtra("content") as Pair<String?, String>
                realTestScope.launch {
                    val result = try {
                        Libv2ray.measureOutboundDelay(contentPair.second)
                    } catch (e: Exception) {
                        -1L
                    }
                    MessageUtil.sendMsg2UI(
                        this@V2RayTestService, V2RayServiceManager.MSG_MEASURE_CONFIG_SUCCESS,
                        Pair(contentPair.first, result)
                    )
                }
            }
            V2RayServiceManager.MSG_MEASURE_CONFIG_CANCEL -> realTestScope.coroutineContext[Job]?.cancelChildren()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
