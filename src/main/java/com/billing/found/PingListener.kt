package com.billing.found

/**
 * Receives the results of PingManager.pinger.pingAll: one onSuccess or onFailed per profile
 * (errorMessage tells why it failed), then one onComplete with the last profile.
 */
abstract class PingListener {
    var errorMessage: String? = null

    abstract fun onSuccess(profile: SsrServerConfig, elapsed: Long)

    abstract fun onFailed(profile: SsrServerConfig?)

    abstract fun onComplete(profile: SsrServerConfig?)
}
