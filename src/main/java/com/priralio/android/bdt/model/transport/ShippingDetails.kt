/*
 * Holds a domestic-selection flag fixed at construction and a nullable delivery option list that
 * can be replaced.
 */
package com.priralio.android.bdt.model.transport

import java.util.ArrayList

data class ShippingDetails(
    val selectDomestic: Boolean,
    var deliveryOptions:  ArrayList<DeliveryOption>?
)
