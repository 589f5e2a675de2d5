/*
 * Holds a named from/to pair of Long values, all three required.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.response

data class NewInventoryRequest(
    val from: Long,
    val to: Long,
    val name: String
)
