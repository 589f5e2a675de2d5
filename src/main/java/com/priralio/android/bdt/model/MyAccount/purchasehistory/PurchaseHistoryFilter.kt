/*
 * Groups period, branch and bidder filter lists with a show-my-stock flag.
 */
package com.priralio.android.bdt.model.MyAccount.purchasehistory

data class PurchaseHistoryFilter(val periods : List<CustomFilter>,val branches : List<BranchFilter>,val bidders: List<BiddersFilter>,val showMyStock:Boolean)
