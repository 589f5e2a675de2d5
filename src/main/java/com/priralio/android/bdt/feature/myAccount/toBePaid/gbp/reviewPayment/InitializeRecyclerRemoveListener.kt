/*
 * Handles removal of a payment row by deleting it from the fragment's paymentList, then dropping
 * the last estimate and the last sale document that share its salvageId. Totals, section
 * visibility, the adapter and the submit button are then refreshed. All the lists are edited
 * before the totals and UI updates run, so those updates read the trimmed data. Submit ends up
 * enabled only while paymentList is non-empty.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import android.view.View

class InitializeRecyclerRemoveListener(private val fragment: GBPToBePaidReviewFragment) :
    GBPReviewPaymentAdapter.OnClickListener {
    override fun onRemoveClicked(position: Int, salvageId: Int) {
        if (fragment.paymentList != null) {
            fragment.paymentList!!.removeAt(position)
        }
        if (fragment.paymentList != null && fragment.paymentList!!.isEmpty()) {
            fragment.mBinding.llSaleDoc.visibility = View.GONE
            fragment.mBinding.llTransport.visibility = View.GONE
        }
        if (fragment.estimateDeliveryList != null && fragment.estimateDeliveryList!!.isNotEmpty()) {
            // findLast removes a single entry, the last one matching salvageId, and any earlier
            // entries with the same id stay in the list.
            fragment.estimateDeliveryList?.withIndex()?.findLast { it.value.salvageId == salvageId }?.index?.let {
                fragment.estimateDeliveryList?.removeAt(
                    it
                )
            }
        }
        fragment.setButtonTextOnRemoveClicked()
        if (fragment.saleDocuments != null && fragment.saleDocuments!!.isNotEmpty()) {
            fragment.saleDocuments?.withIndex()?.findLast { it.value.salvageId == salvageId }?.index?.let {
                fragment.saleDocuments?.removeAt(
                    it
                )
            }
        } else {
            // This branch runs when saleDocuments is null or was already empty before this
            // removal.
            fragment.mBinding.llSaleDoc.visibility = View.GONE
        }
        fragment.updateSaleDocVisibility()
        fragment.calculatePaymentTotal()
        fragment.calculateDeliveryEstimateTotal()
        fragment.updateSubmitButton()
        fragment.updateIAATransportUI()
        if (fragment.saleDocuments != null && fragment.saleDocuments!!.isNotEmpty()) {
            fragment.updateTitleInstructions()
        }
        // A null paymentList is passed as an empty list so the adapter still redraws.
        fragment.reviewPaymentAdapter.setItemsList(
            fragment.paymentList ?: listOf(),
            fragment.paymentOptionsResponse,
            fragment.hasTransport
        )
        fragment.reviewPaymentAdapter.notifyDataSetChanged()
        when {
            fragment.paymentList != null && fragment.paymentList!!.isNotEmpty() -> {
                fragment.mBinding.btnSubmit.isEnabled = true
                fragment.mBinding.btnSubmit.isClickable = true
                fragment.mBinding.btnSubmit.alpha = 1F
            }

            else -> {
                fragment.mBinding.btnSubmit.isEnabled = false
                fragment.mBinding.btnSubmit.isClickable = false
                fragment.mBinding.btnSubmit.alpha = 0.5F
            }
        }
    }
}
