/*
 * Groups a subject, a tenant and a nullable delivery destination that can be reassigned later.
 */
package com.priralio.android.bdt.model.transport

data class AddEditShippingDetails(
    val subjectId: String,
    val tenant: String,
    var DeliveryDestination: DeliveryDestination?
)
