/*
 * Holds a status code, a message and an integer payload as one immutable value.
 */
package com.we.found.vpn.data.bean

data class DisableAreaBean(
    val status: Int,
    val msg: String,
    val data: Int
)
