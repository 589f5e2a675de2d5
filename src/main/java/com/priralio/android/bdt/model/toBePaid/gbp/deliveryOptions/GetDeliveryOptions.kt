package com.priralio.android.bdt.model.toBePaid.gbp.deliveryOptions

import java.io.Serializable

/** Delivery options of a sale: the domestic details with their fee entries, none for an international one. */
data class GetDeliveryOptions(val domesticDetails: DomesticDetails?) : Serializable

data class DomesticDetails(val feeList: List<DeliveryFee>) : Serializable

/** One delivery fee entry, named by its code (such as "TRANSTAT"). */
data class DeliveryFee(val deliveryFeeCode: String?) : Serializable
