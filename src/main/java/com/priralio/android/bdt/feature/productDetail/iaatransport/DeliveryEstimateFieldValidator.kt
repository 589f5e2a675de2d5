/*
 * Runs on each text change of a delivery-estimate field and keeps the TextInputLayout error, the
 * EditText background and the activity's validity callbacks in step. Empty input clears the error
 * and focus and hides the keyboard. fieldType 1 needs at least five characters, types 2 and 3 need
 * 2 to 64, and any other type keeps the layout's existing error state. Afterwards the error flag
 * alone picks the background and whether onFieldInvalid or onFieldValid is called, so each change
 * reports exactly once.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.priralio.android.R
import com.priralio.android.bdt.extensions.hideSoftKeyboard

/** Validates a delivery estimate input field as the user types. */
class DeliveryEstimateFieldValidator(
    private val activity: DeliveryEstimateActivity,
    private val textInputLayout: TextInputLayout,
    private val fieldType: Int,
    private val errorMessage: String,
    private val editText: EditText
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        if (s.isEmpty()) {
            activity.hideSoftKeyboard()
            textInputLayout.isErrorEnabled = false
            textInputLayout.clearFocus()
        } else if (fieldType == 1) {
            // Example: "1234" shows errorMessage, while "12345" clears it.
            if (s.length < 5) {
                textInputLayout.apply {
                    isErrorEnabled = true
                    error = errorMessage
                }
            } else {
                textInputLayout.isErrorEnabled = false
            }
        } else if (fieldType == 2 || fieldType == 3) {
            if (s.isEmpty()) {
                textInputLayout.isErrorEnabled = false
            } else if (s.length in 2..64) {
                textInputLayout.isErrorEnabled = false
            } else {
                textInputLayout.apply {
                    isErrorEnabled = true
                    error = errorMessage
                }
            }
        }
        if (textInputLayout.isErrorEnabled) {
            editText.setBackgroundDrawable(activity.getDrawable(R.drawable.rounded_corner_edit_text_error))
            activity.onFieldInvalid()
        } else {
            editText.setBackgroundDrawable(activity.getDrawable(R.drawable.rounded_corner_edit_text))
            activity.onFieldValid()
        }
    }
}
