package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A shipping destination of the buyer. The address screens fill it under two sets of names
 * (address/addressName/contact and shippingDestinationAddress/shippingDestinationName/
 * shippingDestinationPhone); every field has a default so DeliveryOption() is an empty entry.
 */
@Parcelize
data class DeliveryOption(
    var deliveryOptionSelected: String? = null,
    var addressName: String? = null,
    var address: AddressDeliveryEstimate? = null,
    var isDefaultDestination: Boolean = false,
    var shippingDestinationProviderName: String? = null,
    var shippingDestinationName: String? = null,
    var shippingDestinationAddress: AddressDeliveryEstimate? = null,
    var shippingDestinationByDefault: Boolean = false,
    var shippingDeliveryInstructions: String? = null,
    var shippingDestinationDayOfWeek: String? = null,
    var shippingDestinationTimeOfDay: String? = null,
    var shippingDestinationPhone: String? = null,
    var contact: String? = null,
    var shippingDaysRequired: Int? = null,
    var isPrimaryDestination: Boolean = false,
    var isDestinationBackUrl: Boolean = false,
    var isLastUsed: Boolean = false,
    var buyerShippingDestinationID: Int? = null,
    var buyerID: Int = 0,
    var isDefault: Boolean = false,
    var setAsDefaultDestination: Boolean = false,
    var isDomestic: Boolean = false,
    var isSupportedCountry: Boolean = false,
    var isSupportedLead: Boolean = false,
    var leadStatus: String? = null,
    var showPostMessage: Boolean = false,
    var isRemoveButtonEnabled: Boolean = false,
    var transportProviderID: Int? = null,
    var isValidated: Boolean = false,
    var validatedDate: String? = null,
    var isPrimaryAddress: Boolean = false,
    var confidenceLevel: String? = null,
    var businessUnitName: String? = null,
    var deliveryOption: String? = null,
    var addressType: Int? = null,
    var shippingAddressTypeID: Int? = null,
    var legCount: Int? = null,
    var fax: String? = null,
    var backupEmail: String? = null,
    var createdDate: String? = null,
    var modifiedDate: String? = null,
    var isSelectedAddress: Boolean = false,
    var isSelected: Boolean = false,
    var isBingSuggestedAddress: Boolean? = null,
    var intendedDestinationCity: String? = null,
    var intendedDestinationState_Province: String? = null
) : Parcelable
