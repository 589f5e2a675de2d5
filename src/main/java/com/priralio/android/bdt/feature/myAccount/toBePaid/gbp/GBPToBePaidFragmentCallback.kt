/*
 * Turns each LiveData emission observed by GBPToBePaidFragment into changes to the fragment's
 * views and adapter. One class serves every stream: the mode fixed at construction picks the
 * branch, and that branch casts the untyped value to its stream's type, so pairing a mode with the
 * wrong LiveData throws ClassCastException. Branches run in the fragment's scope and read and
 * write its vehicleList, paymentOptions and adapter. Mode 4 requests the payment options, whose
 * answer comes back through mode 9.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.model.toBePaid.gbp.docusign.DocuSignWebURLResponse
import com.priralio.android.bdt.model.toBePaid.gbp.financing.AAFinanceEligibilityResponse
import com.priralio.android.bdt.model.toBePaid.gbp.financing.StockFinanceStatusResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.GBPPaymentList
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.utils.NetworkState

/**
 * Observer of GBPToBePaidFragment's LiveData; [mode] selects the stream and how its value is cast:
 * 0 signature-status error, 1 connectivity, 2 pull-out PIN flag, 3 paged list, 4 list summary,
 * 5 network state, 6 loading, 7 finance eligibility, 8 finance status, 9 payment options,
 * 10 DocuSign URL, 11 DocuSign error, 12 signature status.
 */
class GBPToBePaidFragmentCallback(private val fragment: GBPToBePaidFragment, private val mode: Int) : Observer<Any?> {

    /**
     * Branches 2, 7, 8 and 9 change adapter or row state in place and then redraw
     * rvSelectedVehicle through notifyRecyclerAdapter; branch 3 submits a new list instead.
     */
    override fun onChanged(value: Any?) {
        with(fragment) {
            when (mode) {
                // Only an exact true reloads; false or null does nothing.
                1 -> if (value == true) loadDataIfOnline()
                2 -> {
                    // A null flag counts as disabled.
                    vehicleAdapter.getDeliveryPullOutPinEnabled(value as Boolean? ?: false)
                    GBPToBePaidFragment.notifyRecyclerAdapter(binding.rvSelectedVehicle)
                }
                3 -> {
                    val list = value as PagedList<PaymentBase>?
                    setProgressVisible(false)
                    // An empty list still replaces vehicleList, so later finance updates in modes
                    // 7 and 8 match no rows. A null list keeps the previous vehicleList, but
                    // submitList(null) still clears the adapter.
                    if (list.isNullOrEmpty()) {
                        setEmptyViewVisible(true)
                        if (list != null) vehicleList = list
                        displayError(BaseFragment.ErrorType.NO_STOCKS, "")
                    } else {
                        setEmptyViewVisible(false)
                        vehicleList = list
                    }
                    // The payment method and the broker flag are set on the adapter before the new
                    // list is submitted.
                    vehicleAdapter.setSelectedMethod(paymentOptions)
                    vehicleAdapter.setUserIsBrokerorAddBidder(
                        sessionManager.isCurrentlbsBrokerBidderIndicator() || sessionManager.isCurrentSessionUserlbsParentIndicator()
                    )
                    vehicleAdapter.submitList(list)
                    // The select-all state is recomputed after submission because the rows on
                    // screen have changed.
                    updateSelectAllState()
                }
                4 -> {
                    val response = value as GBPPaymentList
                    // The header gets the count and both totals as strings; for example, a
                    // vehicleCount of 3 is passed as "3".
                    totalAmountObject = response.totalToBePaid
                    vehicleAdapter.setHeaderData(
                        paymentMode, response.vehicleCount.toString(), response.totalToBePaid.value.toString(),
                        sortItem.displayText, response.totalCalnoVio.value.toString()
                    )
                    // The payment options decide whether the buyer may pick a method at all.
                    viewModel.getTBPPaymentOptions()
                }
                5 -> {
                    val state = value as NetworkState
                    when (state.status) {
                        NetworkState.Status.LOADING -> setProgressVisible(true)
                        NetworkState.Status.SUCCESS -> setProgressVisible(false)
                        NetworkState.Status.FAILED -> {
                            setProgressVisible(false)
                            setEmptyViewVisible(true)
                            // A missing message becomes an empty string, both in the error shown
                            // and in the log entry.
                            displayError(BaseFragment.ErrorType.NETWORK_ERROR, state.msg ?: "")
                            logNetworkFailure("Network Failure", state.msg ?: "")
                        }
                    }
                }
                6 -> setProgressVisible(value as Boolean? ?: false)
                7 -> {
                    // Only finance-eligible stocks can be chosen for the financing methods.
                    (value as AAFinanceEligibilityResponse).financeAvailabilityItems.forEach { item ->
                        vehicleList.filter { it.salvageId == item.salvageId }.forEach { it.enableRow = item.isFinanceEligible }
                    }
                    // Rows were changed in place, so the adapter is told to redraw rather than
                    // given a new list. Each item sets every row with its salvageId, and rows
                    // missing from the answer keep their old enableRow.
                    GBPToBePaidFragment.notifyRecyclerAdapter(binding.rvSelectedVehicle)
                }
                8 -> {
                    (value as StockFinanceStatusResponse).stockFinanceStatusList.forEach { status ->
                        vehicleList.filter { it.salvageId == status.salvageId }.forEach { it.financeStatus = status.financeStatus }
                    }
                    // Same in-place pattern as mode 7: a status goes to every row with that
                    // salvageId, and rows missing from the answer keep their old financeStatus.
                    GBPToBePaidFragment.notifyRecyclerAdapter(binding.rvSelectedVehicle)
                }
                9 -> {
                    // Example: if the saved method's discriminator appears only with isEligible
                    // false, availability becomes false; with no saved method, it is true.
                    val options = value as List<PaymentOptionsResponse>
                    // The user counts as eligible when at least one option has isEligible exactly
                    // true; an empty list or only null or false flags make the user ineligible.
                    vehicleAdapter.setUserEligibility(options.any { it.isEligible == true })
                    // A method chosen earlier stays usable only while the answer still offers it.
                    vehicleAdapter.setSelectedPaymentAvailability(
                        paymentOptions == null || options.any { it.discriminator == paymentOptions?.discriminator && it.isEligible == true }
                    )
                    vehicleAdapter.paymentMode = paymentMode
                    GBPToBePaidFragment.notifyRecyclerAdapter(binding.rvSelectedVehicle)
                }
                10 -> {
                    setProgressVisible(false)
                    // The signing page opens in the browser; coming back goes on to the review.
                    val response = value as DocuSignWebURLResponse
                    // The intent goes through the fragment's registered resultLauncher rather than
                    // startActivity.
                    resultLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(response.url)))
                }
                12 -> {
                    setProgressVisible(false)
                    // Only an exact true clears the pending signature list and recounts the
                    // selected rows; for example, with 4 rows of which 2 are selected, the summary
                    // gets 2. False or null leaves both unchanged.
                    if (value == true) {
                        signRequireVehicleList.clear()
                        updateSelectionSummary(vehicleList.count { it.isSelected }, false)
                    }
                }
                // 0 and 11: a signature request or status check failed.
                else -> {
                    setProgressVisible(false)
                    // Any mode not listed above also lands here and casts value to String? for the
                    // message, with an empty title; if showAlert returns null, nothing is shown.
                    gBPToBePaidActivity.showAlert("", value as String?)?.show()
                }
            }
        }
    }
}
