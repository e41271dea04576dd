package com.billing.found

import android.app.Application
import android.os.Build
import java.io.File

object ProcessUtils {
    /** Name of the process this code runs in, null where it cannot be read. */
    @JvmStatic
    fun currentProcessName(): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        return runCatching {
            File("/proc/self/cmdline").readText().trimEnd('\u0000').trim()
        }.getOrNull()?.takeIf { it.isNotEmpty() }
    }

    /** True in the app's main process, the one named after its package. */
    @JvmStatic
    fun isMainProcess(): Boolean = currentProcessName() == AngApplication.appContext.packageName
}
