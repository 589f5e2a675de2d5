/*
 * Holds buyer number, nullable untyped batch id and pickup date.
 */
package com.priralio.android.bdt.model.gbptobepickup

data class GBPScheduleSummaryRequest(
    val BuyerID: Int,
    val schedulebatchid: Any?,
    val schedulepickupdate: String
)
