package com.billing.found

import java.net.InetSocketAddress
import java.net.Socket

/**
 * Measures a server's round trip as the time a TCP connection to host:port takes.
 */
object RttTester {
    private const val TIMEOUT_MS = 2000

    /**
     * The connect time in whole milliseconds, rounded up so that a reachable server gives at least
     * 1; -1 when the server can't be reached within the timeout.
     */
    @JvmStatic
    fun testRtt(host: String, port: Int): Int {
        return try {
            Socket().use { socket ->
                val start = System.nanoTime()
                socket.connect(InetSocketAddress(host, port), TIMEOUT_MS)
                val elapsedNs = System.nanoTime() - start
                ((elapsedNs + 999_999) / 1_000_000).toInt().coerceAtLeast(1)
            }
        } catch (e: Exception) {
            -1
        }
    }
}
