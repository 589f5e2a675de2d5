package com.priralio.android.bdt.utils

import java.util.UUID

object CorrelationUtil {
    /** A new id that ties one request's log entries together. */
    fun getCorrelationId(): String = UUID.randomUUID().toString()
}
