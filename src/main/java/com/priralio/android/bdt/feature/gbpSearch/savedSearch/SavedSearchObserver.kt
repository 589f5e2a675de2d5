/*
 * Handles LiveData updates for the saved-search screen; the mode set at construction decides how
 * the untyped value is cast and which activity members it drives. A true reload value hides the
 * empty view and reloads. A list hides the blocker, shows or hides the empty-state layout, sorts
 * the list and hands it to the adapter. An error string hides the blocker and shows a toast. Any
 * other mode reloads.
 */
package com.priralio.android.bdt.feature.gbpSearch.savedSearch

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchResponse

class SavedSearchObserver(private var activity: SavedSearchActivity,private val mode: Int) :
    Observer<Any?> {
    // mode 0: reload trigger, 1: list response, 2: list error, any other mode: delete result
    override fun onChanged(value: Any?) {
        with(activity) {
            when (mode) {
                0 -> {
                    val response = value as Boolean?
                    if (response == true) {
                        binding.emptyRecyclerView.visibility = View.GONE
                        loadSavedSearch()
                    }
                }
                1 -> {
                    val response = value as ArrayList<GBPSaveSearchResponse>
                    showBlocker(false)
                    Log.d("SavedSearchResponse--->", "Success")
                    when (response.size == 0) {
                        true -> {
                            binding.llEmptySavedSearch?.visibility = View.VISIBLE
                        }
                        false -> binding.llEmptySavedSearch?.visibility = View.GONE
                    }
                    // Sorts in place by createDate using natural string order, with null dates
                    // last; for example, createDate values "b", null, "a" end up as "a", "b",
                    // null.
                    response.let { list ->
                        list.sortWith { o1, o2 ->
                            nullsLast<String>().compare(o1.createDate, o2.createDate)
                        }
                        savedSearchAdapter.setItemsList(response)
                        savedSearchAdapter.notifyDataSetChanged()
                    }
                }
                2 -> {
                    val responseMessage = value as String
                    showBlocker(false)
                    showToast("Error in Saved Search List $responseMessage")
                }
                else -> {
                    val response = value as Boolean
                    Log.d("deleteSavedSearch--->", "Success")
                    // Any delete result, true or false, triggers a reload.
                    loadSavedSearch()
                }
            }
        }
    }
}
