/*
 * Declares the callbacks a sales-document list sends back: taps on tracking numbers or documents
 * (with their position), selection of a paged list, and the filter, branch, method, sort and
 * status controls.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp

import androidx.paging.PagedList
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse

interface GBPSalesDocumentClickListener {
    fun onTrackingIdClick(trackingNumber: String?)
    fun onSalesDocumentClick(salesDocument: GBPSaleDocListResponse?,
                             position: Int)

    fun onDocumentSelect(vehicleList: PagedList<GBPSaleDocListResponse>?)
    fun onFilterClick()

    fun onBranchPrefClick()
    fun onChangeMethodClick()
    fun onSortClick()
    fun onTabStatusClick(status: String)


}
