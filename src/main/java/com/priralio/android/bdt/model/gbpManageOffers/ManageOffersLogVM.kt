/*
 * Holds one logged negotiation event as an immutable value; being Serializable, it can be written
 * with standard Java object serialization.
 */
package com.priralio.android.bdt.model.gbpManageOffers

import java.io.Serializable

data class ManageOffersLogVM (
    val eventDatetime: String?,
    val eventtype:String,
    val negotiationAmount:Double,
    val negotiationId: String,
    val salvageID: Int,
    val EventtypeId:Int,
    val status:String?,
    val seller:String?,
    val buyer:String?
) : Serializable
