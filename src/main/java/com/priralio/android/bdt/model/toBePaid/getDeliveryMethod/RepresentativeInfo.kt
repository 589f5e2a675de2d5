/*
 * Holds a representative's business, contact and address details, with a mutable flag marking
 * whether it is selected.
 */
package com.priralio.android.bdt.model.toBePaid.getDeliveryMethod

import java.math.BigDecimal

/**
 * Equality and hashing include the mutable IsSelected, so toggling it changes how instances
 * compare.
 */
data class RepresentativeInfo(
        val Address: Address,
        val BusinessName: String,
        val Email: Any,
        var IsSelected: Boolean,
        val Phone: BigDecimal,
        val RepresentativeName: String,
        val RepresentativeType: String
)
