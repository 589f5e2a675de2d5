/*
 * A key and value pair, either of which may be null.
 */
package com.priralio.android.bdt.model.registrationExpired

data class DataX(
    val key: String?,
    val value: String?
)
