/*
 * Runs the delete-from-watch request for the given VINs. It suspends until the flow completes and
 * hands each emitted state to DeleteGBPVehicleFromWatchCollector.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import java.util.ArrayList

suspend fun FastSearchFilterViewModel.deleteGBPVehicleFromWatch(autoSearch: String, searchKey: String, listOfSearchVins: ArrayList<GBPWatchRequest>) {
    deleteGBPVehicleFromWatchUseCase(autoSearch, searchKey, listOfSearchVins).collect(DeleteGBPVehicleFromWatchCollector(this))
}
