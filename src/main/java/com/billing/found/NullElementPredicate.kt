package com.billing.found

/**
 * Matches `null` elements; used by [filterNotNull].
 */
public val NullElementPredicate: (Any?) -> Boolean = { it == null }
