/*
 * Routes LiveData values to a GBPPaymentSelectionFragment, with branch deciding how each value is
 * cast and handled: a loading flag, financing credit limits, a plain loading stop, a PayPal
 * customer-creation result, or an error message. The branches share the fragment's paymentOptions,
 * paymentAdapter and paymentNonce, and branches 1 to 4 hide the loading indicator before acting.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection

import android.util.Log

import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.model.toBePaid.PayPalCreateCustomerResponse
import com.priralio.android.bdt.model.toBePaid.PayPalPaymentRequest
import com.priralio.android.bdt.model.toBePaid.gbp.financingAvailableCredit.AFCAvailableLimit

// Shared observer for the fragment's LiveData streams; branch selects which stream is handled.
class PaymentSelectionObserver(val fragment: GBPPaymentSelectionFragment, val branch: Int) : Observer<Any?> {

    /**
     * data is cast without checks, so a value of the wrong type for the branch throws
     * ClassCastException.
     */
    override fun onChanged(data: Any?) {
        when (branch) {
            0 -> {
                (data as Boolean?)?.let {
                    fragment.setLoadingVisible(it)
                }
            }
            1 -> {
                // responseData is force-unwrapped later, so null throws only when a financing
                // option has non-null types.
                val responseData = data as AFCAvailableLimit?
                fragment.setLoadingVisible(false)
                Log.e("PaymentSelection", "afcAvailableLimit Response")
                // Stays -1 when no option is financing; with several, the last one wins.
                var index: Int = -1
                fragment.paymentOptions.forEachIndexed { idx, response ->
                    if (response.discriminator.equals(EnumPaymentOption.FinancingPayment.value, true)) {
                        response.types?.forEach { type ->
                            responseData!!.types.forEach { type1 ->
                                if (type.description.equals(type1.description, true)) {
                                    // Descriptions match ignoring case, so "Card" picks up credit
                                    // from "card"; if several limits match, the last one is kept.
                                    type.availableCredit = type1.availableCredit
                                    type.errorFlag = type1.errorFlag
                                }
                            }
                        }
                        index = idx
                    }
                }
                // Hands the adapter a copy of the list, not the fragment's own list.
                fragment.paymentAdapter.setData(ArrayList(fragment.paymentOptions))
                fragment.paymentAdapter.notifyItemChanged(index)
            }
            2 -> {
                fragment.setLoadingVisible(false)
            }
            3 -> {
                val response = data as PayPalCreateCustomerResponse
                fragment.setLoadingVisible(false)
                if (response.isCustomerCreated) {
                    fragment.loadPaymentOptions()
                } else {
                    fragment.activityContext.showToast(response.customerCreateResponseText)
                    try {
                        // The request is rebuilt from the nonce only for logging; serialization
                        // errors are printed and do not escape onChanged.
                        val requestBody = Gson().toJson(PayPalPaymentRequest("", "", fragment.paymentNonce, 0.0))
                        val responseBody = Gson().toJson(response)
                        // Tagged "200", unlike the catch-all branch, which tags "network failure".
                        GBPPaymentSelectionFragment.logPayPalCustomerError(requestBody, responseBody, "200")
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            else -> {
                // Every branch value other than 0 to 3 must be a String.
                val displayError = data as String
                fragment.setLoadingVisible(false)
                fragment.activityContext.showToast(displayError)
                try {
                    val request = Gson().toJson(PayPalPaymentRequest("", "", fragment.paymentNonce, 0.0))
                    GBPPaymentSelectionFragment.logPayPalCustomerError(request, displayError, "network failure")
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
