/*
 * Reacts to the keyboard action key on a range input field. Both modes behave the same: the soft
 * keyboard is hidden on every editor action, and only Done or Go asks the adapter's listener to
 * apply the slider filter for the current group.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import org.json.JSONException

internal class RangeEditorActionListener( val adapter: QuickSearchFacetAdapter,  val mode : Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (mode) {
            0 -> {
                adapter.listener.hideSoftKeyboard()
                // Returning true marks Done and Go as consumed, while any other action returns
                // false so the field's default handling still runs. A JSONException from the
                // listener is printed, and the action is still reported as handled.
                return if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                    try {
                        adapter.listener.onSliderItemClick(adapter.groupPosition, adapter.mappingGroup)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    true
                } else false
            }
            else -> {
                adapter.listener.hideSoftKeyboard()
                return if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                    try {
                        adapter.listener.onSliderItemClick(adapter.groupPosition, adapter.mappingGroup)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    true
                } else false
            }
        }
    }

}
