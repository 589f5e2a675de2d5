/*
 * Hides the quick search activity's show-all layout as soon as the list scrolls down while that
 * activity's showAllFilters flag is set.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class InitializeRecyclerListener(private val iaaFilterActivity: QuickSearchActivity) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only a downward scroll has dy above zero; upward scrolls never bring the layout back.
        if (dy > 0 && iaaFilterActivity.showAllFilters) {
            iaaFilterActivity.binding.quickShowAllLayout.visibility = View.GONE
        }
    }
}
