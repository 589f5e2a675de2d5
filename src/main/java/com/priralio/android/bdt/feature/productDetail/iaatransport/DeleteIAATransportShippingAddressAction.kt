/*
 * Calls the view model's delete-shipping-details use case for one id and details, and collects
 * every emitted ApiResponse with a DeleteIAATransportShippingAddressCollector.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.model.transport.AddEditShippingDetails

class DeleteIAATransportShippingAddressAction(
    private val model: IAATransportViewModel,
    private val id: String,
    private val details: AddEditShippingDetails
) {
    suspend fun run() {
        model.deleteShippingDetailsUseCase(id, details).collect(
            DeleteIAATransportShippingAddressCollector(model)
        )
    }
}
