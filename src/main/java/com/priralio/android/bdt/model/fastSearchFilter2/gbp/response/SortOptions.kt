/*
 * A labelled sort choice with a display order and default flag, whose Sort request may be null.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.response

data class SortOptions(
    val id: String,
    val displayLabel: String,
    val displayOrder: Int,
    val isDefault: Boolean,
    val request: Sort?
)
