package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import java.util.ArrayList

/**
 * Suspends until the use case flow completes; every call gets a fresh collector.
 */
suspend fun FastSearchFilterViewModel.deleteGBPVehicleFromWatch(autoSearch: String, searchKey: String, listOfSearchVins: ArrayList<Any>) {
    deleteGBPVehicleFromWatchUseCase(autoSearch, searchKey, listOfSearchVins).collect(DeleteGBPVehicleFromWatchCollector(this))
}
