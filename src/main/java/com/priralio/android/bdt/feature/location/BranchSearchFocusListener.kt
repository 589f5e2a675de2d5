/*
 * Turns focus on the search field into opening the search panel, then clears the focus so a later
 * tap can open the panel again.
 */
package com.priralio.android.bdt.feature.location

import android.view.View

class BranchSearchFocusListener(private val activity: BranchLocationActivity): View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            activity.openSearchPanel()
            activity.binding.newKeywordSearch.clearFocus()
        }
    }
}
