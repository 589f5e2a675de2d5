/*
 * Wraps representative and mailing details for one request; either may be null.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.saleDocument

class GBPInsertRepOrAddressRequest(
    val representativeInfo: GBPRepresentativeInfo?,
    val mailingAddressInfo: GBPMailingInfo?
)
