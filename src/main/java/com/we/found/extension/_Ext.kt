package com.we.found.extension

import android.content.Context
import android.widget.Toast
import java.net.URI

fun Context.toast(message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** The URI's host without the brackets of an IPv6 literal. */
val URI.idnHost: String
    get() = host?.replace("[", "")?.replace("]", "") ?: ""

@JvmName("idnHostOf")
fun URI.getIdnHost(): String = idnHost
