/*
 * Fetches the premium vehicle report of a VIN by handing the VIN to the service unchanged and
 * returning its observable, adding no threading, caching or error handling.
 */
package com.priralio.android.bdt.feature.productDetail.reports

import com.priralio.android.bdt.model.productDetail.reports.PremiumVehicleReportModel
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import io.reactivex.Observable
import javax.inject.Inject

class PremiumVehicleReportRepository @Inject constructor(private val gbpService: GBPService) : Repository {
	fun getPremiumVehicleReport(vin: String): Observable<PremiumVehicleReportModel> = gbpService.getPremiumVehicleReport(vin)
}
