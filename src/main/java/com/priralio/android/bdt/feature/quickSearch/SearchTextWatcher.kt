/*
 * Filters a facet list as the user types and gives the result to the activity's facet adapter as a
 * multi-select list with no group. The full list passed at construction is kept, so clearing the
 * text restores it.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.priralio.android.bdt.extensions.filterSearch
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX

import kotlin.text.Regex
import kotlin.text.RegexOption

class SearchTextWatcher(private val activity: QuickSearchActivity, private val facets: ArrayList<FacetXX>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null && s.isNotEmpty()) {
            // typed text is matched literally, not as a pattern
            val searchRegex = Regex("\\b${Regex.escape(s.toString())}[a-zA-Z]*\\b", RegexOption.IGNORE_CASE)
            val listToPass: MutableList<FacetXX> = ArrayList<FacetXX>().toMutableList()
            for (listItem in facets) {
                val filterResult = searchRegex.filterSearch(listItem.value)
                if (filterResult) listToPass.add(listItem)
            }
            activity.binding.subFilters.ivCancel.visibility = View.VISIBLE
            activity.facetAdapter?.setGroupAndFacets(null, listToPass, EnumViewType.TYPE_MULTI_SELECT.value, activity.parentPosition)
            activity.facetAdapter?.notifyDataSetChanged()
        } else {
            // Empty or null text shows every facet and hides the cancel icon.
            activity.facetAdapter?.setGroupAndFacets(null, facets, EnumViewType.TYPE_MULTI_SELECT.value, activity.parentPosition)
            activity.facetAdapter?.notifyDataSetChanged()
            activity.binding.subFilters.ivCancel.visibility = View.GONE
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
