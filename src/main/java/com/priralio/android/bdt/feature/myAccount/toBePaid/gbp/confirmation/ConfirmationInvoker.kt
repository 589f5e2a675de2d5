/*
 * Reads the confirmation screen's navigation arguments out of the fragment's bundle and starts the
 * invoice and wire transfer form downloads. Every getter calls requireArguments, which throws if
 * the fragment has no arguments yet. Some getters parse the bundle through
 * GBPToBePaidReviewFragmentArgs and others through GBPToBePaidConfirmationFragmentArgs, so the
 * same bundle must carry keys for both. The download actions check the fragment's permission
 * helper, then connectivity, and then hand the work to the fragment's ViewModel. They return
 * nothing, so any results have to come back through the ViewModel.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.confirmation

import android.widget.Toast
import com.priralio.android.R
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPToBePaidReviewFragmentArgs
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.utils.ByteArrayWrapper
import com.priralio.android.bdt.utils.InternetUtil

/**
 * Argument lookups and download actions for the confirmation screen
 */
internal class ConfirmationInvoker(private val fragment: GBPToBePaidConfirmationFragment) {

    /**
     * toMutableList builds a new list, so callers can edit the result without changing the
     * argument array. The result is null when the argument itself is null.
     */
    fun getFeeObject(): MutableList<EstimateDeliveryStocks>? {
        return fragment.requireArguments().let { arg ->
            GBPToBePaidReviewFragmentArgs.fromBundle(arg).estimateStockList?.toMutableList()
        }
    }

    fun getPaymentDataObject(): MutableList<PaymentBase>? {
        return fragment.requireArguments().let { arg ->
            GBPToBePaidConfirmationFragmentArgs.fromBundle(arg).selectedItemsList?.toMutableList()
        }
    }

    fun getFEMDataObject(): PaymentOptionsResponse? {
        return fragment.requireArguments().let { arg ->
            GBPToBePaidReviewFragmentArgs.fromBundle(arg).selectedPaymentMethod
        }
    }

    /**
     * This reads the review screen's isDomestic key from this fragment's bundle, so it only works
     * if that key was forwarded into the bundle.
     */
    fun getIsDOmestic(): Boolean? {
        return fragment.requireArguments().let { arg ->
            GBPToBePaidReviewFragmentArgs.fromBundle(arg).isDomestic
        }
    }

    fun getBidStockNoListObject(): MutableList<GBPSaleDocListResponse>? {
        return fragment.requireArguments().let { arg ->
            GBPToBePaidReviewFragmentArgs.fromBundle(arg).stockList?.toMutableList()
        }
    }

    fun getTransactionStatus(): Boolean? {
        return fragment.requireArguments().let { arg ->
            GBPToBePaidConfirmationFragmentArgs.fromBundle(arg).transactionStatus
        }
    }

    fun isFromGBPGalleNo(): Boolean? {
        return fragment.requireArguments().let { arg ->
            GBPToBePaidConfirmationFragmentArgs.fromBundle(arg).isFromGbpGalleNo
        }
    }

    fun getFinancePaymentOption(): String? {
        return fragment.requireArguments().let { arg ->
            GBPToBePaidConfirmationFragmentArgs.fromBundle(arg).financePaymentOption
        }
    }

    fun getSubmitPaymentRequest(): SubmitRequestBody? {
        return fragment.requireArguments().let { arg ->
            GBPToBePaidConfirmationFragmentArgs.fromBundle(arg).submitPaymentRequest
        }
    }

    fun getMoneyGramDetails(): ByteArrayWrapper? {
        return fragment.requireArguments().let { arg ->
            GBPToBePaidConfirmationFragmentArgs.fromBundle(arg).moneyGramInvoiceData
        }
    }

    /**
     * Without permission the method returns silently and does not ask for permission. With
     * permission but no connection, the user only sees a short toast.
     */
    fun handlePermission() {
        if (fragment.permissionHelper.hasPermission()) {
            if (InternetUtil.isInternetOn()) {
                fragment.viewModel.startWireTransferFormDownloadProcess(fragment.requireActivity())
            } else {
                Toast.makeText(fragment.context, fragment.getString(R.string.lbl_msg_no_internet_connection), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * The MoneyGram and WesternUnion options reuse bytes the fragment already holds and need no
     * network. Every other option needs a connection and asks the ViewModel to fetch the invoice.
     */
    fun downloadAndShareInvoice() {
        if (fragment.permissionHelper.hasPermission()) {
            // getFEMDataObject parses the bundle again on each call, so this condition parses it
            // up to twice.
            val isMoneyGram =
                getFEMDataObject()?.discriminator == EnumPaymentOption.MoneyGram.value
                    || getFEMDataObject()?.discriminator == EnumPaymentOption.WesternUnion.value
            // for MG & WU
            if (isMoneyGram) {
                // share the pdf if it is already downloaded
                if (fragment.pdfBytes != null) {
                    // sharePdf needs a Uri, so the bytes are first written to Downloads under the
                    // buyer id. If pdfBytes is still null, nothing happens and no message is
                    // shown.
                    val savedUri =
                        fragment.savePdfToDownloads(fragment.requireContext(), fragment.pdfBytes!!, fragment.getBuyerId())
                    // A null Uri from the save step skips sharing without any feedback.
                    savedUri?.let { uri -> fragment.sharePdf(uri) }
                }
            } else {
                if (InternetUtil.isInternetOn()) {
                    // The TBPU flow uses a separate ViewModel download. Both branches pass the
                    // same request body, buyer id and activity.
                    if (fragment.isTbpuFlow()) {
                        fragment.viewModel.startTBPUInvoiceDownloadProcess(
                            fragment.getSubmitRequestBody(),
                            fragment.getBuyerId(), fragment.requireActivity()
                        )
                    } else {
                        fragment.viewModel.starInvoiceDownloadProcess(
                            fragment.getSubmitRequestBody(),
                            fragment.getBuyerId(), fragment.requireActivity()
                        )
                    }

                } else {
                    // This is the same no-connection toast that handlePermission shows.
                    Toast.makeText(fragment.context, fragment.getString(R.string.lbl_msg_no_internet_connection), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }
}
