/*
 * Mailing contact record; only isSelected is required, and every other field may be null.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.saleDocument

data class GBPMailingInfo(
    val accountNo: Int?,
    val address: Address?,
    val businessName: String?,
    val isSelected: Boolean,
    val phone: Long?,
    val useMailingInd: Boolean?
)
