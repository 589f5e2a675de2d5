/*
 * Nests a non-null ArrayList of MarkUpList entries beside three nullable strings.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.shippingCharges

import java.util.ArrayList

data class ForASAP(

    val markUpList: ArrayList<MarkUpList>,

	val towerID: String?,

    val quoteID: String?,

    val daysRequired: String?
)
