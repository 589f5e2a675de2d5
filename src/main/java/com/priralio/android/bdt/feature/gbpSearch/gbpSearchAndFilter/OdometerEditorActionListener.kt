/*
 * Handles the keyboard Done action on the odometer start and end fields. When both fields are
 * non-empty, it enables Apply, writes the edited field's number into one side of slValue and calls
 * updateSliderValues. Every Done sets isSliderTouching, even when nothing else changes. Returning
 * true marks Done as handled, while any other action returns false and is left to the default
 * handling.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

// mode 0 handles the start field, any other value the end field
class OdometerEditorActionListener(private val activity: SearchByOdometerActivity, private val mode: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (mode) {
            0 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    activity.isSliderTouching = true
                    if (activity.binding.etStart.text.isNotEmpty()) {
                        if (activity.binding.etEnd.text.isNotEmpty()) {
                            activity.setApplyButtonState(true)
                            // Emptiness is checked beforehand; text that is not a plain integer or
                            // is out of the Int range keeps the current value. Only first is
                            // replaced here.
                            activity.slValue = activity.slValue.copy(first = activity.binding.etStart.text.toString().toIntOrNull() ?: activity.slValue.first)
                            activity.updateSliderValues()
                        }
                    }
                    true
                } else {
                    false
                }

            }

            else -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    activity.isSliderTouching = true
                    if (activity.binding.etEnd.text.isNotEmpty()) {
                        if (activity.binding.etStart.text.isNotEmpty()) {
                            activity.setApplyButtonState(true)
                            // Mirrors the start branch with second replaced, so for end text "abc"
                            // the old second value stays.
                            activity.slValue = activity.slValue.copy(second = activity.binding.etEnd.text.toString().toIntOrNull() ?: activity.slValue.second)
                            activity.updateSliderValues()
                        }
                    }
                    true
                } else {
                    false
                }
            }
        }
    }
}
