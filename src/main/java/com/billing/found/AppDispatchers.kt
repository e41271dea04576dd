package com.billing.found

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The coroutine dispatchers the app runs its work on. */
object AppDispatchers {
    /** Blocking work: network, disk. */
    @JvmStatic
    val io: CoroutineDispatcher
        get() = Dispatchers.IO

    /** The UI thread. */
    @JvmStatic
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main

    /** CPU-bound work. */
    @JvmStatic
    val default: CoroutineDispatcher
        get() = Dispatchers.Default
}
