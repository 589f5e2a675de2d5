/*
 * Passes dashboard-count and vehicle-list requests straight to the injected GBPService and returns
 * its Observables unchanged, with no caching or mapping, so subscription and threading are left to
 * callers.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import com.priralio.android.bdt.model.MyVehicles.MyVehiclesListResponse
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesRequest
import com.priralio.android.bdt.model.gbpMyAccount.GBPDashboardCountResponse
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import io.reactivex.Observable
import javax.inject.Inject

class DortaLorListRepository @Inject constructor(
    private val gbpService: GBPService
) : Repository {


    /**
     * Both arguments go to the service as given; no defaults are applied here.
     */
    fun getGBPDashboardCount(
        tenant: String,
        showMyStocksOnly: Boolean
    ): Observable<GBPDashboardCountResponse> {
        return gbpService.getDashboardCount(tenant, showMyStocksOnly)
    }

    fun getMyVehiclesList(request: MyVehiclesRequest): Observable<MyVehiclesListResponse> {
        return gbpService.getMyVehiclesList(request)
    }
}
