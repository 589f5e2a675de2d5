/*
 * Handles choices in the country spinner of the address form: it stores the chosen position on
 * EditAddDeliveryActivity, marks the address as modified when that differs from the starting
 * country, tints the shown item and re-runs the save-button check.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.priralio.android.R
import com.priralio.android.bdt.extensions.hideSoftKeyboard

class CountrySpinnerItemListener(
    private val activity: EditAddDeliveryActivity,
    private val spinner: Spinner
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.hideSoftKeyboard()
        // Position 0 is the prompt row, so it is greyed and reported invalid. Unlike the state
        // listener, the raw spinner position is stored, not position minus one.
        if (position > 0) {
            activity.selectedCountryIndex = position
            (parent?.getChildAt(0) as TextView).setTextColor(spinner.resources.getColor(R.color.bdt_black))
        } else {
            (parent?.getChildAt(0) as TextView).setTextColor(spinner.resources.getColor(R.color.bdt_gray_dark))
        }
        if (activity.selectedCountryIndex != activity.initialCountryIndex) {
            activity.isAddressModified = true
        }
        activity.updateFieldValidity(5, position > 0)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        activity.hideSoftKeyboard()
    }
}
