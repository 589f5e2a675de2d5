/*
 * Turns each submit-payment API response into per-payment results on a copy of the request's
 * payment list. On success, each payment is matched by id against the response's valid and invalid
 * payments, its success flag and message are set, and the list is posted to idsList along with the
 * raw response. On error, every payment is marked failed and the list is posted as well. Loading
 * only switches the indicator on.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import androidx.lifecycle.MutableLiveData
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitPaymentResponse
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import kotlinx.coroutines.flow.FlowCollector

class SubmitPaymentResponseCollector(
    private val body: SubmitRequestBody,
    private val model: GBPToBePaidViewModel
) : FlowCollector<ApiResponse<SubmitPaymentResponse>> {
    override suspend fun emit(response: ApiResponse<SubmitPaymentResponse>) {
        // ArrayList copies only the list container, so the PaymentBase objects are shared with the
        // body, and the flags set below also change the request's own entries.
        val paymentBaseList = ArrayList(body.paymentBaseList)
        when (response) {
            is ApiResponse.Success -> {
                model.updateLoadingIndicator(false)
                val submitPaymentResponse = response.data
                // Each payment is compared against every valid entry and then every invalid entry.
                // Payments with no matching id keep their previous flag and message.
                for (pb in paymentBaseList) {
                    if (submitPaymentResponse.validPayments != null) {
                        for (validPay in submitPaymentResponse.validPayments!!) {
                            if (validPay.payment != null) {
                                if (pb.id == validPay.payment!!.id) {
                                    // Success needs both flags, so an entry with paymentSuccessful
                                    // true and paymentProcessed false still counts as failed.
                                    pb.isPaymentSuccess =
                                        validPay.paymentSuccessful && validPay.paymentProcessed
                                    pb.paymentResultMsg =
                                        if (validPay.paymentSuccessful) validPay.paymentResult else validPay.errorMessage
                                }
                            }
                        }
                    }
                    if (submitPaymentResponse.invalidPayments != null) {
                        for (invalidpay in submitPaymentResponse.invalidPayments!!) {
                            if (invalidpay.payment != null) {
                                if (pb.id == invalidpay.payment!!.id) {
                                    // Invalid entries are checked after valid ones, so if an id
                                    // appears in both, the invalid result overwrites the valid
                                    // one.
                                    pb.isPaymentSuccess = false
                                    pb.paymentResultMsg =
                                        if (invalidpay.paymentSuccessful) invalidpay.paymentResult else invalidpay.errorMessage
                                }
                            }
                        }
                    }
                }
                (model.idsList as MutableLiveData<List<PaymentBase>>).postValue(paymentBaseList)
                model.submitPaymentResponse.postValue(submitPaymentResponse)
            }
            is ApiResponse.Error -> {
                model.submitPaymentError.postValue(response.exception.message)
                model.updateLoadingIndicator(false)
                // Unlike the success path, this leaves paymentResultMsg unchanged and only clears
                // the success flag.
                for (pb in paymentBaseList) {
                    pb.isPaymentSuccess = false
                }
                (model.idsList as MutableLiveData<List<PaymentBase>>).postValue(paymentBaseList)
            }
            ApiResponse.Loading -> model.updateLoadingIndicator(true)
        }
        // The response is logged once after the when, for every kind of response, including
        // Loading.
        JoinHelpers.logResponse("submitPaymentUseCase -> ", response, "Optimization")
    }
}
