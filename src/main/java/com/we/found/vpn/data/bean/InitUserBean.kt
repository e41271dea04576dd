/*
 * Groups integer settings, a device list, an update message and a list of area strings into one
 * value.
 */
package com.we.found.vpn.data.bean

/**
 * Most fields are var and can be reassigned after construction; ad_reward, login_reset,
 * new_version and update_msg are val and stay fixed.
 */
data class InitUserBean(
    var ad_display: Int,
    var ad_inter: Int,
    var ad_native: Int,
    var ad_open: Int,
    var ad_banner: Int,
    val ad_reward: Int,
    var devices: List<DeviceBean>,
    var disable_area: Int,
    var inapp_vip: Int,
    var inter_time: Int,
    val login_reset: Int,
    val new_version: Int,
    var open_time: Int,
    var time: Int,
    val update_msg: String,
    var loading_inter: Int,
    var success_inter: Int,
    var click_page: Int,
    var disableAreas: List<String>
)
