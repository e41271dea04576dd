package com.billing.found

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Latency tests of SSR profiles, off the calling thread.
 */
object PingManager {
    val pinger = Pinger()

    class Pinger {
        /**
         * Tests every profile at once (RttTester: TCP connect time to its host and port). The
         * listener is called from background threads, one call at a time.
         */
        fun pingAll(profiles: List<SsrServerConfig>, listener: PingListener) {
            val list = ArrayList(profiles)
            GlobalScope.launch(Dispatchers.IO) {
                list.map { profile ->
                    async {
                        val elapsed = RttTester.testRtt(profile.serverHost, profile.serverPort)
                        synchronized(listener) {
                            if (elapsed > 0) {
                                listener.onSuccess(profile, elapsed.toLong())
                            } else {
                                listener.errorMessage = "${profile.serverHost}:${profile.serverPort} unreachable"
                                listener.onFailed(profile)
                            }
                        }
                    }
                }.awaitAll()
                synchronized(listener) {
                    listener.onComplete(list.lastOrNull())
                }
            }
        }
    }
}
