/*
 * Runs a VIN search on the keyboard's Go or Done action. The keyboard is hidden on every editor
 * action, the field text becomes the fragment's search query, and the list reloads only when that
 * query is non-empty.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import org.json.JSONException

class PreSaleSearchEditorListener(val fragment: DortaLorListFragment) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        fragment.hideSoftKeyboard()
        when (actionId) {
            EditorInfo.IME_ACTION_GO,
            EditorInfo.IME_ACTION_DONE -> {
                try {
                    val query = fragment.mBinding.etVinSearch.text.toString()
                    fragment.searchQuery = query
                    if (!TextUtils.isEmpty(query)) {
                        fragment.loadPreSaleList()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // Returning true consumes Go and Done, while other actions return false so default
                // handling continues.
                return true
            }
        }
        return false
    }
}
