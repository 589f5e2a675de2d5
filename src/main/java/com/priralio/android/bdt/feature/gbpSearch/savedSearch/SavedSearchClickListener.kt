package com.priralio.android.bdt.feature.gbpSearch.savedSearch

import android.view.View

class SavedSearchClickListener(private var activity: SavedSearchActivity,private val mode: Int) :
    View.OnClickListener {
    // mode 0: back navigation, any other mode: scroll the list to the top
    override fun onClick(view: View) = with(activity){
        when(mode){
            0 -> onBackPressed()
            else -> {
                // Animates from the current position instead of jumping to the first item.
                binding.rvSavedSearchList.smoothScrollToPosition(0)
            }
        }
    }
}
