package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import java.util.ArrayList

/**
 * Suspends until the use case flow completes; every call gets a fresh collector.
 */
suspend fun FastSearchFilterViewModel.addGBPVehicleToWatch(autoSearch: String, searchKey: String, listOfSearchVins: ArrayList<Any>) {
    addGBPVehicleToWatchUseCase(autoSearch, searchKey, listOfSearchVins).collect(AddGBPVehicleToWatchCollector(this))
}
