package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse

/** Orders sale documents by branch name, so documents of one branch sit together. */
class DeliveryInstructionComparator : Comparator<GBPSaleDocListResponse> {
    override fun compare(o1: GBPSaleDocListResponse, o2: GBPSaleDocListResponse): Int =
        compareValues(o1.branchName, o2.branchName)
}
