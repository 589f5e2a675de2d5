/*
 * Commits a typed ACV bound when its field loses focus, and toggles that field's clear icon when
 * it gains focus. Every focus loss sets isEditTouching. Range is updated and updateSliderValues is
 * called only when both fields hold at least two characters, and then only the bound of the field
 * that lost focus changes. On focus gain, the visibility of ivCancel1 or ivCancel2 depends only on
 * whether the field has text.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.view.View
import com.priralio.android.bdt.extensions.resetFormattedString

// mode 0 handles the start field, any other value the end field
class ACVRangeFocusChangeListener(private val activity: SearchByACVActivity, private val mode: Int) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (mode) {
            0 -> {
                if (!hasFocus) {
                    activity.isEditTouching = true
                    // Together these checks require two or more characters in both fields, so a
                    // single digit such as "5" neither enables Apply nor moves the slider.
                    if (activity.binding.etStart.text.isNotEmpty() && activity.binding.etStart.text.length > 1) {
                        if (activity.binding.etEnd.text.isNotEmpty() && activity.binding.etEnd.text.length > 1) {
                            activity.setApplyButtonState(true)

                            activity.minValue = activity.binding.etStart.text.toString().resetFormattedString()
                            activity.range = activity.range.copy(first = activity.minValue)
                            activity.updateSliderValues()
                        }
                    }
                } else {
                    if (activity.binding.etStart.text.toString().isNotEmpty()) {
                        activity.binding.ivCancel1.visibility = View.VISIBLE
                    } else {
                        activity.binding.ivCancel1.visibility = View.GONE
                    }
                }

            }

            else -> {
                if (!hasFocus) {
                    activity.isEditTouching = true
                    if (activity.binding.etEnd.text.isNotEmpty() && activity.binding.etEnd.text.length > 1) {
                        if (activity.binding.etStart.text.isNotEmpty() && activity.binding.etStart.text.length > 1) {
                            activity.setApplyButtonState(true)

                            activity.maxValue = activity.binding.etEnd.text.toString().resetFormattedString()
                            // Only second is replaced, and first keeps whatever the start field
                            // last committed.
                            activity.range = activity.range.copy(second = activity.maxValue)
                            activity.updateSliderValues()
                        }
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
