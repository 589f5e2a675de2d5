package com.priralio.android.bdt.feature.quickSearch

/**
 * Section headers of the filter list; [value] is the displayGroup of the groups under each header
 * and the displayname of the header row itself.
 */
enum class EnumViewHeader(val value: String) {
    VehicleFilters("Vehicle Filter"),
    SaleFilters("Sale Filter"),
    FavoriteFilters("Favorite Filter")
}
