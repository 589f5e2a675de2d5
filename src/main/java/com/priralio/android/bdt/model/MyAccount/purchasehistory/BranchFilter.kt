/*
 * A branch filter option showing the branch's name, code, item count and selection state.
 */
package com.priralio.android.bdt.model.MyAccount.purchasehistory

data class BranchFilter(
    val branchName: String,
    val branchCode: String,
    val itemsCount: Int,
    val isSelected: Boolean
)
