/*
 * Carries a representative and a mailing address for one insert request; either may be null.
 */
package com.priralio.android.bdt.model.MyAccount

import com.priralio.android.bdt.model.toBePaid.getDeliveryMethod.RepresentativeInfo
import com.priralio.android.bdt.model.toBePaid.saleDocument.MailingAddressInfo

data class InsertRepOrAddressRequest(
    val representativeInfo: RepresentativeInfo?,
    val mailingAddressInfo: MailingAddressInfo?
)
