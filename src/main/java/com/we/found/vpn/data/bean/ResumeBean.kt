/*
 * Immutable value type of four non-null fields: status, msg, time and inapp_vip.
 */
package com.we.found.vpn.data.bean

data class ResumeBean(
    val status: Int,
    val msg: String,
    val time: Int,
    val inapp_vip: Int
)
