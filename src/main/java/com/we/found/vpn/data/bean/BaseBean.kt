package com.we.found.vpn.data.bean

/**
 * The reply wrapper of the user API: status 1 is success, 0 an error with msg. time is sent only
 * by /pay (the new VIP expiry).
 */
data class BaseBean<T>(
    val status: Int,
    val msg: String,
    val data: T,
    val time: Int?
)
