/*
 * Runs the add-to-watch request for the given VINs. It suspends until that flow completes and
 * passes every emitted state to AddGBPVehicleToWatchCollector.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import java.util.ArrayList

suspend fun FastSearchFilterViewModel.addGBPVehicleToWatch(autoSearch: String, searchKey: String, listOfSearchVins: ArrayList<GBPWatchRequest>) {
    addGBPVehicleToWatchUseCase(autoSearch, searchKey, listOfSearchVins).collect(AddGBPVehicleToWatchCollector(this))
}
