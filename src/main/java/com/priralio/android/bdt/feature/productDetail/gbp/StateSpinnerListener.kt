/*
 * Handles selections in the state spinner for CarInspectorBuyerDetailsActivity, reaching directly
 * into its binding and public fields. It sets stateValid and reports index 8 to
 * onFieldValidityChanged, which recomputes the submit button.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.priralio.android.R
import com.priralio.android.bdt.extensions.hideSoftKeyboard

class StateSpinnerListener(
    private val activity: CarInspectorBuyerDetailsActivity,
    private val spinner: Spinner
) : AdapterView.OnItemSelectedListener {

    /**
     * stateValid is first set by comparing with the select-one label, then the final
     * onFieldValidityChanged call overwrites it with position > 0, so the position result is what
     * remains.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val isNotSelected =
            activity.binding.spState.selectedItem == activity.getString(R.string.lbl_select_one)

        if (isNotSelected) {
            activity.stateValid = false
            Log.e("notstateselect", "notstateselect")
        } else {
            activity.stateValid = true
            Log.e("selectedstate", "selectedstate")
        }

        activity.hideSoftKeyboard()
        // Recolours the shown selection: black above position 0, dark gray at position 0.
        if (position > 0) {
            (parent?.getChildAt(0) as TextView).setTextColor(spinner.resources.getColor(R.color.bdt_black))
        } else {
            (parent?.getChildAt(0) as TextView).setTextColor(spinner.resources.getColor(R.color.bdt_gray_dark))
        }
        activity.onFieldValidityChanged(8, position > 0)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        activity.hideSoftKeyboard()
    }
}
