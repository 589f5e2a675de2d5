/*
 * Declares the click handlers for delivery-estimate rows. Each receives the clicked view and a
 * position. The estimate click and estimate-address delete take a nullable
 * AddressDeliveryEstimate, while the edit and delete handlers take a non-null DeliveryOption.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.view.View
import com.priralio.android.bdt.model.transport.AddressDeliveryEstimate
import com.priralio.android.bdt.model.transport.DeliveryOption

interface DeliveryEstimateClickListener {
    fun onDeliveryEstimateItemClick(v: View, data: AddressDeliveryEstimate?, position: Int)
    fun onDeleteDeliveryEstimateAddressItemClick(v: View, data: AddressDeliveryEstimate?, position: Int)
    fun onEditDeliveryEstimateAddressItemClick(v: View, data: DeliveryOption, position: Int)
    fun onDeliveryEstimateDeleteClick(v: View, data: DeliveryOption, position: Int)
}
