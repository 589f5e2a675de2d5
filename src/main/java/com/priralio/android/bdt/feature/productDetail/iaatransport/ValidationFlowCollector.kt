/*
 * Routes each result of a save-with-validation call, collected from a flow, to one of two abstract
 * suspend callbacks that a subclass supplies.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationResponse
import kotlinx.coroutines.flow.FlowCollector

/** Hands a save-with-validation result to shippingAddressError when it has an error, otherwise to success. */
abstract class ValidationFlowCollector<T : SaveShippingAddressDetailsWithValidationResponse> : FlowCollector<ApiResponse<T>> {
    abstract suspend fun success(data: T?)

    abstract suspend fun shippingAddressError(data: T?)

    override suspend fun emit(value: ApiResponse<T>) {
        // Only Success responses are dispatched, so any other ApiResponse reaches neither
        // callback.
        if (value is ApiResponse.Success) {
            if (value.data.hasError) shippingAddressError(value.data) else success(value.data)
        }
    }
}
