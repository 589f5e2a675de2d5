/*
 * Arranges search filter groups into one list under two header rows. Groups whose displayGroup is
 * exactly "Vehicle Filter" go after a "Vehicle Filters" header, and every other group goes after a
 * "Sale Filters" header. The split runs on Dispatchers.IO inside a cold flow, so it repeats on
 * each collection and emits one list.
 */
package com.priralio.android.bdt.utils

import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddHeadersForFullFilterUseCase {

    operator fun invoke(quickSearchArray: List<SearchMappingGroup>): Flow<List<SearchMappingGroup>> {
        return flow {
            val result = withContext(Dispatchers.IO) {
                val vehicleFilters = mutableListOf<SearchMappingGroup>()
                val salesFilters = mutableListOf<SearchMappingGroup>()

                // Matching is exact and case-sensitive, and each list keeps the input order. For
                // example, [A vehicle, B sale, C vehicle] gives [vehicle header, A, C, sale
                // header, B].
                quickSearchArray.forEach { item ->
                    if (item.displayGroup == "Vehicle Filter") {
                        vehicleFilters.add(item)
                    } else {
                        salesFilters.add(item)
                    }
                }

                // Both headers are added even when their section is empty, so an empty input gives
                // a list of the two headers only.
                listOf(
                    SearchMappingGroup(
                        displayText = "Vehicle Filters",
                        displayGroup = "Vehicle Filter",
                        apiFieldName = "Vehicle Filter",
                        isOpen = false,
                        displayType = "header",
                        0,
                        0,
                        1,
                        ArrayList(),
                        false,
                        false,
                        0,
                        false
                    )
                ) + vehicleFilters + listOf(
                    SearchMappingGroup(
                        displayText = "Sale Filters",
                        displayGroup = "Sale Filter",
                        apiFieldName = "Sale Filter",
                        isOpen = false,
                        displayType = "header",
                        0,
                        0,
                        1,
                        ArrayList(),
                        false,
                        false,
                        0,
                        false
                    )
                ) + salesFilters
            }
            // The list is emitted after withContext returns, in the collector's context, because a
            // flow may not emit from another dispatcher.
            emit(result)
        }
    }
}
