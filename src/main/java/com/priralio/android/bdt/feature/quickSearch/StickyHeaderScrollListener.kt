/*
 * Keeps a pinned copy of the current section header above a list as it scrolls. On each scroll it
 * finds the header for the first visible row and binds it into the sticky container. When the next
 * section's header reaches the container, it slides the container up. If there is no header, the
 * container is hidden.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StickyHeaderScrollListener(private val activity:QuickSearchActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // The cast requires the list to use a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()


        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
            activity.binding.stickyHeaderContainer.visibility = View.GONE
            return
        }

        val stickyHeaderPosition = activity.quickSearchAdapter.findHeaderPositionForItem(firstVisibleItemPosition)
        if (stickyHeaderPosition != RecyclerView.NO_POSITION) {

            activity.binding.stickyHeaderContainer.visibility = View.VISIBLE
            activity.bindStickyHeader(stickyHeaderPosition)

            if (layoutManager.childCount > 1) {
                val secondView = layoutManager.getChildAt(1)
                val secondViewPosition = layoutManager.findFirstVisibleItemPosition() + 1
                if (activity.quickSearchAdapter.isHeader(secondViewPosition)) {
                    // Example: with a container height of 120 and a next header top of 80, the
                    // offset is -40, which moves the pinned header up by 40. A top of 150 gives
                    // 30, which is clamped to 0.
                    val offset = secondView?.top?.minus(activity.binding.stickyHeaderContainer.height) ?: 0
                    val newY = if (offset < 0) offset else 0
                    activity.binding.stickyHeaderContainer.translationY = newY.toFloat()
                } else {
                    activity.binding.stickyHeaderContainer.translationY = 0f
                }
            } else {
                activity.binding.stickyHeaderContainer.translationY = 0f
            }
        } else {
            activity.binding.stickyHeaderContainer.visibility = View.GONE
        }
    }
}
