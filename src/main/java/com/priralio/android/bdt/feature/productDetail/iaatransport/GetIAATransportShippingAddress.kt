/*
 * Starts a shipping-address request on the view model's scope and passes every emission of the use
 * case's flow to an IAATransportShippingAddressCollector bound to this view model.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import androidx.lifecycle.viewModelScope
import com.priralio.android.bdt.model.transport.IAATransportRequestBody
import kotlinx.coroutines.launch

fun IAATransportViewModel.getIAATransportShippingAddress(
    stockNumber: String,
    sellerId: String,
    requestBody: IAATransportRequestBody
) {
    viewModelScope.launch {
        shippingDetailsUseCase.invoke(stockNumber, sellerId, requestBody).collect(
            IAATransportShippingAddressCollector(this@getIAATransportShippingAddress)
        )
    }
}
