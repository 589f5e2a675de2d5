/*
 * Holds one branch record; only isSelected is a var, and changing it also changes equals and
 * hashCode.
 */
package com.priralio.android.bdt.model.gbpSaleDocument

data class Branche(
    val assignedToCode: String,
    val assignedToName: String?,
    val assignedToState: String,
    val branchCode: Int,
    val branchName: String,
    val branchPriority: Boolean,
    val isChecked: Boolean,
    val vehicleCount: String,
    var isSelected: Boolean
)
