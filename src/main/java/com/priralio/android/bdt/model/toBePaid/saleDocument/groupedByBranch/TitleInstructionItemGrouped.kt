/*
 * Holds one branch's code and name together with the list of X entries grouped under that branch.
 */
package com.priralio.android.bdt.model.toBePaid.saleDocument.groupedByBranch

data class TitleInstructionItemGrouped(
    val BranchCode: Int,
    val BranchName: String,
    val list: List<X>
)
