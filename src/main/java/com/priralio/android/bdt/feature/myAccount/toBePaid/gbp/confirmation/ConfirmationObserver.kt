/*
 * Turns ViewModel results into UI changes on the confirmation fragment: the progress indicator,
 * toasts, shared PDFs and the total amount text. Each result or failure handler first turns
 * progress off, even when it shows nothing else. Fee responses go through
 * fragment.updateTotalWithFee, while the finance response writes a newly formatted total straight
 * into tvTotalAmount.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.confirmation

import android.widget.Toast
import com.priralio.android.R
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.FileDownloadResult
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinanceFeeResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentTypeFee.PaymentFee
import com.priralio.android.bdt.model.toBePaid.gbp.paymentTypeFee.TypeFeeResponse
import com.priralio.android.bdt.utils.GBPUtils

/**
 * Observer callbacks for the ViewModel's state that update the UI
 */
internal class ConfirmationObserver(private val fragment: GBPToBePaidConfirmationFragment) {

    /**
     * Loading shows progress. Success hides progress and shares the downloaded file. Error hides
     * progress and shows a fixed message. Any other result subtype only hides progress.
     */
    fun handleFEMWireTransferResult(result: FileDownloadResult) {
        when (result) {
            is FileDownloadResult.Loading -> fragment.showProgress(true)
            is FileDownloadResult.Success -> {
                fragment.showProgress(false)
                fragment.sharePdf(result.file)
            }

            is FileDownloadResult.Error -> {
                fragment.showProgress(false)
               Toast.makeText(fragment.context,"Wire Transfer Form Download Error", Toast.LENGTH_LONG).show()
            }

            else -> fragment.showProgress(false)
        }
    }

    fun handlePermissionDenied(isDenied: Boolean) {
        if (isDenied) {
            Toast.makeText(fragment.context, fragment.resources.getString(R.string.grant_permission_from_setting_msg), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Null results are ignored, and every other result is passed on to the fragment unchanged.
     */
    fun handleSavedUri(result: FileDownloadResult?) {
        result?.let { fragment.handleDownloadResult(it) }
    }

    /**
     * Only entries whose paymentType is "PP" or "CC" are applied. If both appear,
     * updateTotalWithFee is called once for each, in list order.
     */
    fun handleFetchFeesResponse(response: TypeFeeResponse) {
        fragment.showProgress(false)
        response.forEach { fee ->
            when (fee.paymentType) {
                "PP" -> {
                    val value = fee.paymentFee
                    fragment.updateTotalWithFee(fee.paymentFee)
                }

                "CC" -> {
                    val value = fee.paymentFee
                    fragment.updateTotalWithFee(fee.paymentFee)
                }
            }
        }
    }

    fun handleFetchFeeResp(response: PaymentFee?) {
        fragment.showProgress(false)
            fragment.updateTotalWithFee(response!!)
    }

    /**
     * The failure is not shown to the user; only the progress indicator is cleared.
     */
    fun handleFetchStatesFailure(error: String?) {
        fragment.showProgress(false)
    }

    // FINANCE AMOUNT
    fun handleFetchFinanceAmountResponse(response: FinanceFeeResponse) {
        fragment.showProgress(false)
        // For example, paidAmount 1000.0 with totalFee 25.5 gives 1025.5, and a null totalFee adds
        // 0.0. Adding a transportAmount of 200.0 then formats "1225.5" as USD.
        val newTotal: Double = fragment.paidAmount + (response.totalFee?.toDouble() ?: 0.0)
        fragment.binding.tvTotalAmount.setText(
            GBPUtils.getInstance(
                fragment.requireActivity()
            ).formatCurrencyFromString(((newTotal + fragment.transportAmount).toString()), true, "USD")
        )
    }

    /**
     * As with the states failure, the error text is dropped.
     */
    fun handleFetchFinanceAmountFailure(error: String) {
        fragment.showProgress(false)

    }

    /**
     * When message is null, a fixed fallback text is shown instead.
     */
    fun handleFailureMGResponse(message: String?) {
        fragment.showProgress(false)
        Toast.makeText(fragment.context, message ?: "Money Transfer Invoice Download Error", Toast.LENGTH_LONG).show()
    }

}
