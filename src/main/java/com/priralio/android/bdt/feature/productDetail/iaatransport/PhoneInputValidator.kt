/*
 * Checks the phone text each time it is invoked with the current input, sets or clears the layout
 * error, and gives the edit text a matching background. It stores the result in the dialog's phone
 * flag and then recomputes the confirm button from the address, address-type and phone conditions
 * together.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.priralio.android.R

class PhoneInputValidator(private val inputLayout: TextInputLayout, private val errorMessage: String, private val dialog: CustomSuggestedAddressDialog, private val editText: EditText) :
    (String) -> Unit {
    override fun invoke(text: String) {
        when {
            text.isEmpty() -> {
                inputLayout.isErrorEnabled = true
                inputLayout.error = errorMessage
            }
            // Only length is checked: "12345" (5 characters) shows the valid-phone error, while
            // any text of 10 or more characters passes.
            text.length < 10 -> {
                inputLayout.isErrorEnabled = true
                inputLayout.error = dialog.activity.getString(R.string.lbl_error_valid_phone)
            }
            else -> inputLayout.isErrorEnabled = false
        }
        if (inputLayout.isErrorEnabled) {
            editText.setBackgroundDrawable(dialog.activity.getDrawable(R.drawable.rounded_corner_edit_text_error))
        } else {
            editText.setBackgroundDrawable(dialog.activity.getDrawable(R.drawable.rounded_corner_edit_text))
        }
        dialog.isPhoneNumberSelected = !inputLayout.isErrorEnabled
        if (dialog.isAddressSelected && dialog.isAddressTypeSelected && !inputLayout.isErrorEnabled) {
            dialog.enableConfirmBtn()
        } else {
            dialog.disabledConfirmBtn()
        }
    }
}
