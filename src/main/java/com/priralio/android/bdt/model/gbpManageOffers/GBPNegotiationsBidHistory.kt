/*
 * Holds one entry of a negotiation's bid history; as Serializable, a non-null formattedAmount must
 * also be serializable.
 */
package com.priralio.android.bdt.model.gbpManageOffers

import java.io.Serializable

data class GBPNegotiationsBidHistory(
    val description: String?,
    val eventDatetime: String,
    val formattedAmount: Amount?,
    val salvageId: Int
) : Serializable
