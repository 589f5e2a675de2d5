/*
 * Calls the view model's add-shipping-details use case for one id and details, and hands every
 * emitted ApiResponse to an AddIAATransportShippingAddressCollector.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.model.transport.AddEditShippingDetails

class AddIAATransportShippingAddressAction(
    private val model: IAATransportViewModel,
    private val id: String,
    private val details: AddEditShippingDetails
) {
    suspend fun run() {
        model.addShippingDetailsUseCase(id, details).collect(
            AddIAATransportShippingAddressCollector(model)
        )
    }
}
