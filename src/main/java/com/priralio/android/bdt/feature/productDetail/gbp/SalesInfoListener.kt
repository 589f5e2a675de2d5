/*
 * Callbacks through which SaleInfoAdapter reports link taps and the offsite state.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

interface SalesInfoListener {
  fun onSellerClick()

  fun onRemoteMoreClick(msg: String)

  fun onSellingBranchClick(branchName: String)

  fun onStorageLocationClick(branchName: String)

  fun setOffsiteIndicator(offSite: Boolean)
}
