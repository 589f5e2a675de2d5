/*
 * Bundles mail choices: BuyerFedEx entries, one IaaFedEx and one RegularMail.
 */
package com.priralio.android.bdt.model.gbpSaleDocument

data class Mail(
    val buyerFedEx: List<BuyerFedEx>,
    val iaaFedEx: IaaFedEx,
    val regularMail: RegularMail
)
