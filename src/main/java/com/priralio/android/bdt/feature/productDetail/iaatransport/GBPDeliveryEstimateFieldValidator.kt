/*
 * Runs on each text change of a delivery-estimate field in GBPToBePaidDeliveryEstimateFragment,
 * with the same rules as the activity-based estimate validator. Empty input clears the error and
 * focus and hides the keyboard through the fragment's galleNoScheduledActivity. fieldType 1 needs
 * five or more characters, types 2 and 3 need 2 to 64, and other types keep the existing error
 * state. The final error flag picks the background drawable and calls onFieldInvalid or
 * onFieldValid on the fragment.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.priralio.android.R
import com.priralio.android.bdt.extensions.hideSoftKeyboard

/** Validates a delivery estimate input field of the to-be-paid fragment as the user types. */
class GBPDeliveryEstimateFieldValidator(
    private val fragment: GBPToBePaidDeliveryEstimateFragment,
    private val textInputLayout: TextInputLayout,
    private val fieldType: Int,
    private val errorMessage: String,
    private val editText: EditText
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        if (s.isEmpty()) {
            fragment.galleNoScheduledActivity.hideSoftKeyboard()
            textInputLayout.isErrorEnabled = false
            textInputLayout.clearFocus()
        } else if (fieldType == 1) {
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
            // requireContext throws if the fragment is not attached, so this must only run while
            // the fragment is attached.
            editText.setBackgroundDrawable(
                fragment.requireContext().getDrawable(R.drawable.rounded_corner_edit_text_error)
            )
            fragment.onFieldInvalid()
        } else {
            editText.setBackgroundDrawable(
                fragment.requireContext().getDrawable(R.drawable.rounded_corner_edit_text)
            )
            fragment.onFieldValid()
        }
    }
}
