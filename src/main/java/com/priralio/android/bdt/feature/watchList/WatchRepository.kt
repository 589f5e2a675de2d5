/*
 * Forwards watch-list add and remove calls and a vehicle-ID lookup unchanged to the injected
 * GBPService, with no caching, mapping or error handling of its own. Each method is a suspend
 * function, so it must be called from a coroutine, and any exception the service throws reaches
 * the caller as is.
 */
package com.priralio.android.bdt.feature.watchList

import com.priralio.android.bdt.model.MyVehicles.MyVehiclesListResponse
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import javax.inject.Inject
import okhttp3.ResponseBody

class WatchRepository @Inject constructor(val gbpService: GBPService) : Repository {

    suspend fun addGBPVehicleToWatch(
        listingID: String,
        branch: String,
        gbpWatchListModel: ArrayList<GBPWatchRequest>
    ): ResponseBody {
        return gbpService.addVehicleToWatch(
            listingID,
            branch,
            gbpWatchListModel
        )
    }

    suspend fun deleteGBPVehicleFromWatch(
        listingID: String,
        branch: String,
        gbpWatchListModel: ArrayList<GBPWatchRequest>
    ): ResponseBody{
        return gbpService.deleteVehicleFromWatch(
            listingID,
            branch,
            gbpWatchListModel
        )
    }

    /**
     * The nullable response is passed straight through, so callers must handle a null result
     * themselves.
     */
    suspend fun getMyVehiclesListIds(request: MyVehiclesRequest) : MyVehiclesListResponse? = gbpService.getMyVehiclesListIDs(request)



}
