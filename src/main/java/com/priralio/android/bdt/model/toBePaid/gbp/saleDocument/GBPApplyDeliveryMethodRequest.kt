/*
 * Carries the values sent when applying a delivery method, namely contact, business, address,
 * account, tracking and title-handling details plus the payment ids they target, with every field
 * and list element nullable.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.saleDocument

/**
 * As a data class, copy() can change single fields.
 */
data class GBPApplyDeliveryMethodRequest(
    val additionalNotes: String?,
    val address: Address?,
    val branchDefaultsToUpdate: List<String?>?,
    val businessName: String?,
    val deliveryMethod: String?,
    val email: String?,
    val fedexAccountNumber: Int?,
    val instructionOverrideInd: Boolean?,
    val isTitleAddressChanged: Boolean?,
    val phoneNumber: Long?,
    val representativeName: String?,
    val ExternalVehiclePaymentIds : List<String>?,
    val titleHandlingInstructionId: Int?,
    val trackingNumber: String?
)
