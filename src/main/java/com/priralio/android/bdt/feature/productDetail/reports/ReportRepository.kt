/*
 * Hands a report request straight to GBPService and returns its Observable of the raw PDF response
 * body unchanged.
 */
package com.priralio.android.bdt.feature.productDetail.reports

import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class ReportRepository
@Inject constructor(private val service: GBPService) : Repository {

	fun loadReceiptPDF(imageId: String): Observable<ResponseBody> = service.loadReceiptPDF(imageId)
}
