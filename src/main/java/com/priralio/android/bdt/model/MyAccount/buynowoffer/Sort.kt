/*
 * Describes one sort rule: the field, a descending flag and two options.
 */
package com.priralio.android.bdt.model.MyAccount.buynowoffer

data class Sort(
    val IsDescending: Boolean,
    val IsGeoSort: Boolean,
    val SortField: String,
    val UseUserIndex: Boolean
)
