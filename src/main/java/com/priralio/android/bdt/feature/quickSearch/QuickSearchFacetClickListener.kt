/*
 * Declares the callbacks that a quick search facet list uses to report its events to whatever
 * implements it. These cover distance, single, multi, radio and slider selections, single and
 * radio clears, a vehicle score learn-more request and hiding the soft keyboard. Positions and the
 * owning SearchMappingGroup are passed along where the caller has them.
 */
package com.priralio.android.bdt.feature.quickSearch

import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup

interface QuickSearchFacetClickListener {
    fun onDistanceSelectClick(searchMappingGroup: SearchMappingGroup?, e: FacetXX)
    fun onVehicleScoreLearnMoreClick()
    fun onSingleSelectClick(childPosition: Int, clickedItem: FacetXX, isAuctionDateItem: Boolean, isSelected: Boolean, searchMappingGroup: SearchMappingGroup?)
    fun onSingleClearClick(searchMappingGroup: SearchMappingGroup?, mChild: FacetXX)
    fun onMultiSelectClick(tabPos: Int, childPosition: Int, isSelected: Boolean, clickedItem: FacetXX, searchMappingGroup: SearchMappingGroup?)
    fun hideSoftKeyboard()
    fun onRadioClear(position: Int)
    fun onSliderItemClick(parentPosition: Int, searchMappingGroup: SearchMappingGroup?)

}
