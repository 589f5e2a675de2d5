/*
 * Pairs a field name with a sort direction, where Ascending true means ascending order.
 */
package com.priralio.android.bdt.model.fastSearch

data class SortRule(
    val Ascending: Boolean,
    val FieldName: String
) {
    override fun toString(): String {
        return "SortRule(Ascending=$Ascending, FieldName=$FieldName)"
    }
}
