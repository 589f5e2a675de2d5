/*
 * Handles choices in the state spinner of the address form: it stores the chosen state index on
 * EditAddDeliveryActivity, marks the address as modified when that differs from the starting
 * state, tints the shown item and reports the state selection for the save-button check.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.priralio.android.R
import com.priralio.android.bdt.extensions.hideSoftKeyboard

class StateSpinnerItemListener(
    private val activity: EditAddDeliveryActivity,
    private val spinner: Spinner
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.hideSoftKeyboard()
        if (position > 0) {
            // Subtracting one skips the prompt row, so position 3 is stored as index 2. Picking
            // position 0 keeps the previous index.
            activity.selectedStateIndex = position - 1
            (parent?.getChildAt(0) as TextView).setTextColor(spinner.resources.getColor(R.color.bdt_black))
        } else {
            (parent?.getChildAt(0) as TextView).setTextColor(spinner.resources.getColor(R.color.bdt_gray_dark))
        }
        if (activity.selectedStateIndex != activity.initialStateIndex) {
            activity.isAddressModified = true
        }
        // Field type 4 sets isStateSelected, which only the domestic save rule requires.
        activity.updateFieldValidity(4, position > 0)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
