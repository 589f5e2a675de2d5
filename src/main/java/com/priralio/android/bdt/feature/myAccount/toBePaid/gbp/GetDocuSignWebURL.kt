/*
 * Requests a DocuSign web URL for a list of PaymentBase items and a pending flag. It collects the
 * result flow, posts the data or error message to the view model and toggles its loading
 * indicator.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.util.Log
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase

internal suspend fun getDocuSignWebURL(
    model: GBPToBePaidViewModel,
    isPending: Boolean,
    arrayList: ArrayList<PaymentBase>
) {
    model.getDocuSignWebURLUseCase.invoke(isPending, arrayList).collect { response ->
        when (response) {
            is ApiResponse.Success -> {
                // postValue delivers the value to observers on the main thread, whatever thread
                // the flow is collected on.
                model.docuSignResponse.postValue(response.data!!)
                model.updateLoadingIndicator(false)
            }
            is ApiResponse.Error -> {
                model.docuSignError.postValue(response.exception.message)
                model.updateLoadingIndicator(false)
            }
            ApiResponse.Loading -> {
                model.updateLoadingIndicator(true)
            }
        }.also {
            Log.d("Optimization", "getDocuSignWebURLUseCase -> $response")
        }
    }
}
