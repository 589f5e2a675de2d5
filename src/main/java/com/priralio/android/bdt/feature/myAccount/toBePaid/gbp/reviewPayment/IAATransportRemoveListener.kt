/*
 * Handles a remove tap on a delivery estimate row by deleting that entry from the fragment's
 * estimate list. It then recomputes the estimate total, refreshes the transport UI and the submit
 * button, clears the pending flag, and resets the view-all label and down icon.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import com.priralio.android.R

class IAATransportRemoveListener(private val fragment: GBPToBePaidReviewFragment) :
    GBPTransportDeliveryEstimateAdapter.OnClickListener {
    override fun onRemoveClicked(position: Int) {
        fragment.estimateDeliveryList?.removeAt(position)
        fragment.calculateDeliveryEstimateTotal()
        fragment.updateIAATransportUI()
        fragment.updateSubmitButton()
        fragment.setButtonTextOnRemoveClicked()
        fragment.hasPendingFlag = false
        fragment.mBinding.tvViewAll.text =
            fragment.requireContext().resources.getString(R.string.lbl_view_all)
        fragment.mBinding.tvViewAll.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_view_down,
            0
        )
    }
}
