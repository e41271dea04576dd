/*
 * Rates come from how much the byte totals grew over the time since the last updateRate call;
 * reset zeroes everything and restarts the interval.
 */
package com.billing.found

import android.os.SystemClock

/** The VPN's traffic totals, in bytes, and their rates per second since the last updateRate(). */
object TrafficMonitor {
    var txTotal = 0L
        private set
    var rxTotal = 0L
        private set
    var txRate = 0L
        private set
    var rxRate = 0L
        private set
    private var lastTx = 0L
    private var lastRx = 0L
    private var lastTime = SystemClock.elapsedRealtime()

    fun reset() {
        txTotal = 0L
        rxTotal = 0L
        txRate = 0L
        rxRate = 0L
        lastTx = 0L
        lastRx = 0L
        lastTime = SystemClock.elapsedRealtime()
    }

    fun updateRate() {
        val now = SystemClock.elapsedRealtime()
        val elapsed = now - lastTime
        // Two calls in the same millisecond leave the rates and baseline untouched, which avoids
        // dividing by zero.
        if (elapsed > 0) {
            // 3000 bytes gained over 1500 ms gives 3000 * 1000 / 1500 = 2000 bytes per second.
            txRate = (txTotal - lastTx) * 1000 / elapsed
            rxRate = (rxTotal - lastRx) * 1000 / elapsed
            lastTx = txTotal
            lastRx = rxTotal
            lastTime = now
        }
    }
}
