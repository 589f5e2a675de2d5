/*
 * Nullable mailing-address record; only accountNo and the non-null IsSelected flag can be
 * reassigned.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.saleDocument

data class MailAddresse(
	 var accountNo: String?,

	 val address: Address?,

	 val businessName: String?,

	 val phone: Long?,

	 val useMailingInd: Boolean?,
	 var IsSelected: Boolean,
 )
