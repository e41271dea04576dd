/*
 * Immutable value type whose email, device_name and time may be null, unlike devices and
 * inapp_vip.
 */
package com.we.found.vpn.data.bean

data class RegisterBean(val email: String?,
                        val device_name: String?,
                        val devices: List<DeviceBean>,
                        val time: Int?,
                        val inapp_vip: Int)
