/*
 * Describes a mailing address; only addressInfo is required, every other field may be null.
 */
package com.priralio.android.bdt.model.MyAccount

data class MailAddressInfo(
    val businessName: String?,
    val isSelected: Boolean?,
    val addressInfo: AddressInfo,
    val useMailingInd: Boolean?,
    val phone: String?,
    val accountNo: String?
)
