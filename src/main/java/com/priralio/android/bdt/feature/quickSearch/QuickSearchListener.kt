/*
 * Declares callbacks for a filter group being clicked, collapsed or expanded, and for a manual
 * selection flag. isUserClicked defaults to false.
 */
package com.priralio.android.bdt.feature.quickSearch

import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup

interface QuickSearchListener {
    fun filterClick(group: SearchMappingGroup, position: Int, isUserClicked: Boolean = false)
    fun onGroupCollapsed(collapsedGroup: SearchMappingGroup)
    fun onQuickSearchGroupExpanded(position: Int)
    fun onManualSelectionSelectedGroup(isSetManually: Boolean)
}
