/*
 * Declares what a host must implement. One method receives a chosen SuggestedAddress with its
 * position, type code, phone number and primary flag; the other opens support email.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.model.transport.SuggestedAddress

interface CustomSuggestedAddressCallback {
    fun getSuggestedAddress(
        suggestedAddress: SuggestedAddress,
        position: Int,
        addressType: Int,
        phoneNumber: String,
        isPrimaryAddress: Boolean
    )

    fun openIaaSupportEmail()
}
