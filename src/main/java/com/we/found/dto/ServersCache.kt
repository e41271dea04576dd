package com.we.found.dto

/** A server config as one row of a server list shows it. */
data class ServersCache(val config: ServerConfig)
