package com.priralio.android.bdt.feature.account.salesdocument.gbp

import android.view.View
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse

/** The tracking id of a sales-document row: hands the row's tracking number to the screen. */
class TrackingIdClickListener(
    val receiver: GBPSalesDocumentListAdapter,
    val argument: GBPSaleDocListResponse?
) : View.OnClickListener {
    override fun onClick(view: View?) {
            val `this` = receiver
            val salesDocModel = argument
            `this`.salesDocumentClickListener.onTrackingIdClick(salesDocModel?.trackingNumber.toString())
    }
}
