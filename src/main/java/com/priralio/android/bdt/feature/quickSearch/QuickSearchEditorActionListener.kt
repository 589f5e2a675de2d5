/*
 * Handles keyboard actions for two kinds of search field, choosing its behaviour by kind and
 * casting owner and payload to match. Kind 0 filters a facet list by the activity's sub-filter
 * text when Done is pressed. Any other kind hides the keyboard, reads a postal code from a
 * distance row and reports the currently selected distance facet to the adapter's listener.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.priralio.android.bdt.extensions.filterSearch
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import kotlin.text.Regex
import kotlin.text.RegexOption
import org.json.JSONException

class QuickSearchEditorActionListener(
    val kind: Int,
    val owner: Any,
    val payload: Any
): TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            when(kind){
                0 -> {
                    // Kind 0 requires a QuickSearchActivity owner and an ArrayList<FacetXX>
                    // payload; other kinds require the adapter and its DistanceViewHolder.
                    val activity = owner as QuickSearchActivity
                    val newItems = payload as ArrayList<FacetXX>
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        val value = activity.binding.subFilters.etSubFilterSearch.text.toString()
                        // Words starting with the typed text
                        val filterRegex =
                            Regex("\\b${Regex.escape(value)}[a-zA-Z]*\\b", RegexOption.IGNORE_CASE)
                        val filteredList = newItems.filter { filterRegex.filterSearch(it.value) }
                        // The filtered subset replaces the adapter's facets as multi-select items
                        // under the activity's current parent position, and then the whole list is
                        // redrawn.
                        activity.facetAdapter?.setGroupAndFacets(
                            null,
                            filteredList.toMutableList(),
                            EnumViewType.TYPE_MULTI_SELECT.value,
                            activity.parentPosition
                        )
                        activity.facetAdapter?.notifyDataSetChanged()
                    }
                    // Returning false leaves the action unconsumed, so the system's default
                    // handling still runs.
                    return false
                }
                else -> {
                    val adapter = owner as QuickSearchFacetAdapter
                    val holder = payload as QuickSearchFacetAdapter.DistanceViewHolder
                    // The keyboard is hidden for every action, before the action id is checked.
                    adapter.listener.hideSoftKeyboard()

                    if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
                        try {
                            // Only a five-digit code other than "00000" triggers a selection;
                            // "1234" or "12a45" are ignored, yet Go or Done still returns true.
                            if (holder.binding.etPostalValue?.text?.length == 5 && TextUtils.isDigitsOnly(
                                    holder.binding.etPostalValue?.text
                                )
                            ) {
                                if (holder.binding.etPostalValue?.text.toString() != "00000")
                                    adapter.listener.onDistanceSelectClick(
                                        adapter.mappingGroup,
                                        adapter.facets[adapter.selectedDistanceIndex]
                                    )
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        return true
                    }
                    return false
                }
            }
        }
}
