/*
 * Describes one selectable sort choice: display text, order, default flag, localizer key and its
 * nested non-null SortDefinition.
 */
package com.priralio.android.bdt.model.MyAccount.buynowoffer.response

data class SortOptions(
    val displayLabel: String?,
    val displayOrder: Int,
    val id: String?,
    val isDefault: Boolean,
    val localizerKey: String?,
    val request: SortDefinition
)
