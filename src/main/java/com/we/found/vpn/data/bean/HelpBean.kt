/*
 * Pairs a question with its answer, plus a mutable isSpread flag that defaults to false.
 */
package com.we.found.vpn.data.bean

data class HelpBean(
    val question: String,
    val answer: String,
    var isSpread: Boolean = false
)
