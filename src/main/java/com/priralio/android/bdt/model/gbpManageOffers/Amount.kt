/*
 * Pairs a currency code with a numeric value that can be null and reassigned.
 */
package com.priralio.android.bdt.model.gbpManageOffers

import java.io.Serializable

data class Amount(
    val currency: String,
    var value: Double?
) : Serializable
