/*
 * Wraps the payment ids to look up; unlike its sibling models, nothing here is nullable.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.saleDocument

class GBPGetDeliveryMethodRequest(
    val ExternalVehiclePaymentIds : List<String>
)
