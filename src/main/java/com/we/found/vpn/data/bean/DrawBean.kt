/*
 * Pairs an integer image value with display text; equality compares both fields.
 */
package com.we.found.vpn.data.bean

data class DrawBean(
    val img: Int,
    val text: String
)
