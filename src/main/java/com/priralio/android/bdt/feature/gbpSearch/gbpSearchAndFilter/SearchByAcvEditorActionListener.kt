/*
 * Handles the keyboard Done action on the start and end fields of the ACV search screen; fieldType
 * 0 means the start field and any other value means the end field. On Done it sets preventSecond,
 * calls onEditDone, and, when both fields pass the length check, parses the edited field with
 * resetFormattedString and pushes the value to the slider. Setting preventSecond first keeps
 * RangeSliderChangeListener from writing slider changes back into the fields. Done is consumed
 * even when the fields fail the length check.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.priralio.android.bdt.extensions.resetFormattedString

class SearchByAcvEditorActionListener(
    private val fieldType: Int,
    private val activity: SearchByACVActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        when (fieldType) {
            // Start value field
            0 -> {
                val act = activity
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    act.preventSecond = true
                    act.onEditDone()
                    // A field must hold at least two characters, so a lone "$" like the slider
                    // listener's prefix is rejected while "$5" passes; the first length check is
                    // already covered by the second.
                    if (act.binding.etStart.text.length > 0 && act.binding.etStart.text.toString().length > 1) {
                        if (act.binding.etEnd.text.length > 0 && act.binding.etEnd.text.toString().length > 1) {
                            act.setApplyButtonState(true)

                            act.selectedStartValue =
                                act.binding.etStart.text.toString().resetFormattedString()
                            act.selectedValue =
                                act.selectedValue.copy(first = act.selectedStartValue)
                            // This runs only after selectedValue is updated, so the slider
                            // receives the new start value.
                            act.updateSliderValues()
                        }
                    }
                    return true
                }
            }

            // End value field
            else -> {
                val act = activity
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    act.preventSecond = true
                    act.onEditDone()
                    // The checks mirror the start branch: the edited end field is tested first,
                    // then the start field.
                    if (act.binding.etEnd.text.length > 0 && act.binding.etEnd.text.toString().length > 1) {
                        if (act.binding.etStart.text.length > 0 && act.binding.etStart.text.toString().length > 1) {
                            act.setApplyButtonState(true)
                            act.selectedEndValue =
                                act.binding.etEnd.text.toString().resetFormattedString()
                            act.selectedValue = act.selectedValue.copy(second = act.selectedEndValue)
                            act.updateSliderValues()
                        }
                    }
                    return true
                }
            }
        }
        // Reached for any action other than Done, and returning false leaves that action to the
        // default handling.
        return false
    }
}
