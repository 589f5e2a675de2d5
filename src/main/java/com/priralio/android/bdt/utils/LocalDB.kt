package com.priralio.android.bdt.utils

/** Data kept in memory between screens of one check-in. */
object LocalDB {
    var stockList: List<Any>? = null
}
