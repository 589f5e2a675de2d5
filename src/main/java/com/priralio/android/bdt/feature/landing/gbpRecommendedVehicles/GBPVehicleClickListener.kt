package com.priralio.android.bdt.feature.landing.gbpRecommendedVehicles

import com.priralio.android.bdt.model.recommendedVehicles.GBPRecommendedVehiclesResponse

/** Told when a recommended vehicle's row is clicked. */
interface GBPVehicleClickListener {
    fun onVehicleClick(vehicle: GBPRecommendedVehiclesResponse)
}
