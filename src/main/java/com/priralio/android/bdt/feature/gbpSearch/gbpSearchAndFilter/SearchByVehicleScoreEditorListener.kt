/*
 * Handles the keyboard's done action on the vehicle score fields: mode 0 handles the start field
 * and any other mode the end field. On done, it marks the slider as touched. If the acting field
 * has text, it turns on apply, parses that field into its half of slValue and calls
 * syncSliderValues. Unlike the odometer focus handler, only the acting field needs to be
 * non-empty.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class SearchByVehicleScoreEditorListener(private val activity: SearchByVehicleScoreActivity, private val mode: Int) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (mode) {
            0 -> {
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    activity.sliderTouched = true
                    if (activity.binding.etStart.length() > 0) {
                        activity.setApplyFilterEnabled(true)
                        activity.slValue = activity.slValue.copy(first = Integer.parseInt(activity.binding.etStart.text.toString()))
                        activity.syncSliderValues()
                    }
                    // Done counts as handled even when the field is empty, while any other action
                    // returns false and is left to default handling.
                    handled = true
                }
                return handled
            }

            else -> {
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    activity.sliderTouched = true
                    if (activity.binding.etEnd.length() > 0) {
                        activity.setApplyFilterEnabled(true)
                        activity.slValue = activity.slValue.copy(second = Integer.parseInt(activity.binding.etEnd.text.toString()))
                        activity.syncSliderValues()
                    }
                    handled = true
                }
                return handled
            }
        }
    }
}
