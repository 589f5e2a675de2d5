/*
 * Holds one result: a Data payload, an Int id and a text distance.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.response

data class Results(
    val data: Data,
    val distance: String,
    val id: Int
)
