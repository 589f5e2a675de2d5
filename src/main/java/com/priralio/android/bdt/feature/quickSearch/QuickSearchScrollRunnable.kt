/*
 * Runs 100 ms after a group collapses and scrolls the quick search list. It moves to the header of
 * the next expanded group below the collapsed one, offset by the height of the item just above
 * that header, or to the top when no later group is expanded.
 */
package com.priralio.android.bdt.feature.quickSearch

import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup

class QuickSearchScrollRunnable(
    private val activity: QuickSearchActivity,
    private val collapsedGroup: SearchMappingGroup
) : Runnable {
    override fun run() {
        activity.binding.rvQuickSearch.postDelayed({
            val layoutManager = activity.binding.rvQuickSearch.layoutManager
            (layoutManager as? LinearLayoutManager)?.let { manager ->
                // Find the collapsed group's position in the main list
                val collapsedIndex = activity.filterList.indexOfFirst { it.group == collapsedGroup.group}

                // Find the next expanded group after collapsed one
                val nextExpandedGroup =
                    activity.filterList.drop(collapsedIndex + 1).find { it.isExpanded }

                if (nextExpandedGroup != null) {
                    val targetPosition =
                        activity.quickSearchAdapter.findHeaderPositionForGroup(nextExpandedGroup.group)

                    val prevPosition = targetPosition - 1
                    val prevView = manager.findViewByPosition(prevPosition)
                    // When the item above the header is not laid out, findViewByPosition returns
                    // null and the sticky header container's height is used as the offset instead.
                    val height = prevView?.height
                        ?: activity.binding.stickyHeaderContainer.height

                    manager.scrollToPositionWithOffset(targetPosition, height)
                } else {
                    manager.scrollToPositionWithOffset(0, 0)
                }
            }
        }, 100)
    }
}
