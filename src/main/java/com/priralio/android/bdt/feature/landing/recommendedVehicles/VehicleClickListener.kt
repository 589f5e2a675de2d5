/*
 * Callbacks for a tap on a recommended vehicle, identified by its list position, or on a badge
 * icon.
 */
package com.priralio.android.bdt.feature.landing.recommendedVehicles

interface VehicleClickListener {
    fun onRecommendedVehicleClick(position: Int)
    fun onBadgeIconClick()
}
