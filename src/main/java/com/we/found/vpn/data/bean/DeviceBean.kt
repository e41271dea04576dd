package com.we.found.vpn.data.bean

/**
 * A device logged in to the account; device_id is the device's udid.
 */
data class DeviceBean(
    val device_id: String?,
    val device_model: String?,
    val device_name: String?
)
