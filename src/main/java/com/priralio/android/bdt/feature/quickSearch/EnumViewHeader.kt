package com.priralio.android.bdt.feature.quickSearch

/**
 * Section headers of the filter list; [value] is the displayname of the header row (the groups
 * under it carry the header's group as their displayGroup).
 */
enum class EnumViewHeader(val value: String) {
    VehicleFilters("Vehicle Filters"),
    SaleFilters("Sale Filters"),
    FavoriteFilters("Favorite Filters")
}
