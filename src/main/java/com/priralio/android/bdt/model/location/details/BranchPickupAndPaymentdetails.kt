/*
 * Immutable value holding a branch's late-fee and storage-fee settings, with separate fee-day and
 * grace-day counts for domestic and foreign buyers; only the late-fee percent is numeric, the fees
 * themselves stay text.
 */
package com.priralio.android.bdt.model.location.details

data class BranchPickupAndPaymentdetails(
    val branchLateFees: String,
    val branchLateFeesPercent: Double,
    val branchStorageFees: String,
    val domesticBuyerLateFeeDays: Int,
    val domesticBuyerLateFeeGraceDays: Int,
    val domesticBuyerStorageFeeDays: Int,
    val domesticBuyerStorageFeeGraceDays: Int,
    val foreignBuyerLateFeeDays: Int,
    val foreignBuyerLateFeeGraceDays: Int,
    val foreignBuyerStorageFeeDays: Int,
    val foreignBuyerStorageFeeGraceDays: Int
)
