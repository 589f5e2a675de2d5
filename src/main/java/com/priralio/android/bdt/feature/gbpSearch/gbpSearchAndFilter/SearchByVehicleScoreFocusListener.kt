/*
 * Handles focus changes on the vehicle score fields in the same way as the editor listener. When a
 * field loses focus, it sets sliderTouched. If that field holds text, it also turns on apply,
 * parses the text into first (mode 0) or second (other modes) of slValue, and syncs the slider.
 * When a field gains focus, its clear icon is shown only if it holds text.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.view.View

class SearchByVehicleScoreFocusListener(private val activity: SearchByVehicleScoreActivity, private val mode: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (mode) {
            0 -> {
                // sliderTouched is set on every focus loss, even when the field is empty and
                // nothing else changes.
                if (!hasFocus) {
                    activity.sliderTouched = true
                    if (activity.binding.etStart.length() > 0) {
                        activity.setApplyFilterEnabled(true)
                        activity.slValue = activity.slValue.copy(first = Integer.parseInt(activity.binding.etStart.text.toString()))
                        activity.syncSliderValues()
                    }
                } else {
                    // Unlike the odometer focus handler, an empty field stays empty here, and the
                    // other field is left as it is.
                    if (activity.binding.etStart.text.toString().isNotEmpty()) {
                        activity.binding.ivCancel1.visibility = View.VISIBLE
                    } else {
                        activity.binding.ivCancel1.visibility = View.GONE
                    }
                }
            }

            else -> {
                // Any mode other than 0 pairs etEnd with ivCancel2 and with the second value of
                // slValue.
                if (!hasFocus) {
                    activity.sliderTouched = true
                    if (activity.binding.etEnd.length() > 0) {
                        activity.setApplyFilterEnabled(true)
                        activity.slValue = activity.slValue.copy(second = Integer.parseInt(activity.binding.etEnd.text.toString()))
                        activity.syncSliderValues()
                    }
                } else {
                    if (activity.binding.etEnd.text.toString().isNotEmpty()) {
                        activity.binding.ivCancel2.visibility = View.VISIBLE
                    } else {
                        activity.binding.ivCancel2.visibility = View.GONE
                    }
                }
            }
        }
    }
}
