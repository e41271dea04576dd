package com.we.found.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.we.found.service.V2RayTestService
import java.io.Serializable

/**
 * Messages between the screens and the V2Ray services: a broadcast with an int extra "key" and an
 * extra "content", kept inside the app by its package.
 */
object MessageUtil {
    const val ACTION_SERVICE = "com.v2ray.ang.action.service"
    const val ACTION_ACTIVITY = "com.v2ray.ang.action.activity"

    fun sendMsg2Service(ctx: Context, what: Int, content: Serializable) {
        sendMsg(ctx, ACTION_SERVICE, what, content)
    }

    fun sendMsg2UI(ctx: Context, what: Int, content: Serializable) {
        sendMsg(ctx, ACTION_ACTIVITY, what, content)
    }

    /** The speed-test service takes its messages as start commands. */
    fun sendMsg2TestService(ctx: Context, what: Int, content: Serializable) {
        try {
            val intent = Intent()
            intent.component = ComponentName(ctx, V2RayTestService::class.java)
            intent.putExtra("key", what)
            intent.putExtra("content", content)
            ctx.startService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendMsg(ctx: Context, action: String, what: Int, content: Serializable) {
        try {
            val intent = Intent()
            intent.action = action
            intent.`package` = ctx.packageName
            intent.putExtra("key", what)
            intent.putExtra("content", content)
            ctx.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
