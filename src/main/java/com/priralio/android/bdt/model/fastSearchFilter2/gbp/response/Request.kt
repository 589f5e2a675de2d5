/*
 * Holds one non-null group and value pair of strings.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.response

data class Request(
    val group: String,
    val value: String
)
