/*
 * Holds one group name and value string pair, and toString prints both.
 */
package com.priralio.android.bdt.model.fastSearchFilter2

data class Facet(
    val Group: String,
    val Value: String
) {
    override fun toString(): String {
        return "Facet(Group=$Group, Value=$Value)"
    }
}
