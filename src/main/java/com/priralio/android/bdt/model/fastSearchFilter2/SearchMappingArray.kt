package com.priralio.android.bdt.model.fastSearchFilter2

/** One section of the search filters (vehicle, sale, quick links) with its refiner groups. */
class SearchMappingArray(
    var name: String,
    var groups: ArrayList<SearchMappingGroup>
)
