/*
 * Validates one field of the add/edit delivery address form on each text change, chosen by
 * fieldType, and records in the activity whether the user has changed the stored address. Empty
 * input is always an error. Types 3 (zip), 7 (contact) and 1 (address line) have their own rules,
 * and every other type must be 2 to 64 characters. For zip, address line, city (2) and state (8),
 * valid input that differs from the matching field of deliveryOption's address sets
 * isAddressModified, which the save listener reads to drop the old validated status. The result
 * sets the EditText background and is passed to updateFieldValidity.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.util.Log
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.priralio.android.R
import com.priralio.android.bdt.extensions.removeWhitespaces

class DeliveryFieldValidator(
    private val textInputLayout: TextInputLayout,
    private val errorMessage: String,
    private val fieldType: Int,
    private val activity: EditAddDeliveryActivity,
    private val editText: EditText
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        // with(activity) lets getString, getDrawable, isDomestic, deliveryOption,
        // isAddressModified and updateFieldValidity resolve against the activity.
        with(activity) {
            when {
                // Empty input uses the constructor's errorMessage; every other error here comes
                // from a string resource.
                s.isEmpty() -> {
                    textInputLayout.apply {
                        isErrorEnabled = true
                        error = errorMessage
                    }
                }

                else -> {
                    // A domestic zip must be exactly 5 characters, and spaces count toward the
                    // length. For example, "1234" and "123456" fail, while "12345" passes.
                    if (3 == fieldType && isDomestic) { // Zip code, domestic type
                        if (s.length != 5) {
                            textInputLayout.apply {
                                isErrorEnabled = true
                                error = getString(R.string.lbl_error_valid_zipcode)
                            }
                        }else{
                            // The comparison ignores whitespace and case, so "ab 12" against a
                            // stored "AB12" counts as unmodified. A match leaves the flag as it is,
                            // as another field may still differ from the stored address. If
                            // deliveryOption or its address is null, the template yields "null" and
                            // almost any input counts as modified.
                            if(!s.removeWhitespaces().equals("${deliveryOption?.address?.zipCode}".removeWhitespaces(),ignoreCase = true)){

                                // This class only ever sets the flag to true and never resets it.
                                isAddressModified = true
                            }
                            textInputLayout.isErrorEnabled = false
                        }
                    } else if (3 == fieldType && !isDomestic) { // Zip code, international type
                        // An international zip only needs two or more characters; this branch has
                        // no upper limit.
                        if (s.length < 2) {
                            textInputLayout.apply {
                                isErrorEnabled = true
                                error = getString(R.string.lbl_error_valid_zipcode)
                            }
                        } else{
                            if(!s.removeWhitespaces().equals("${deliveryOption?.address?.zipCode}".removeWhitespaces(),ignoreCase = true)){

                                isAddressModified = true
                            }
                            textInputLayout.isErrorEnabled = false
                        }
                    }else if (7 == fieldType && isDomestic) { //Contact
                        // Contact needs at least 10 characters in both the domestic and
                        // international branches, counted on the raw text including spaces and
                        // symbols.
                        if ( s.length < 10) {
                            textInputLayout.apply {
                                isErrorEnabled = true
                                error = getString(R.string.lbl_error_valid_phone)
                            }
                        } else {
                            textInputLayout.isErrorEnabled = false
                        }
                    } else if (7 == fieldType && !isDomestic) { //Contact
                        if ( s.length < 10) {
                            textInputLayout.apply {
                                isErrorEnabled = true
                                error = getString(R.string.lbl_error_valid_phone)
                            }
                        } else {
                            textInputLayout.isErrorEnabled = false
                        }
                    }else if(1 == fieldType){ // Address validation, P.O. boxes are rejected
                        Log.e("TAG", "Address  -  "+ s.lowercase().removeWhitespaces())
                        // Matching runs on the lowercased, whitespace-free text, so "P O Box 12"
                        // becomes "pobox12" and is rejected. The resource is formatted with the
                        // label of the matching branch.
                        if (s.lowercase().removeWhitespaces().contains("pobox")) {
                            textInputLayout.apply {
                                isErrorEnabled = true
                                error = getString(R.string.lbl_error_valid_pobox,"P O BOX")
                            }
                        }else if (s.lowercase().removeWhitespaces().contains("pobox")) {
                            textInputLayout.apply {
                                isErrorEnabled = true
                                error = getString(R.string.lbl_error_valid_pobox,"PO BOX")
                            }
                        }else if (s.lowercase().removeWhitespaces().contains("p.o.box")) {
                            textInputLayout.apply {
                                isErrorEnabled = true
                                error = getString(R.string.lbl_error_valid_pobox,"P.O.BOX")
                            }
                        }else if (s.lowercase().removeWhitespaces().contains("postofficebox")){
                            textInputLayout.apply {
                                isErrorEnabled = true
                                error = getString(R.string.lbl_error_valid_pobox,"POST OFFICE BOX")
                            }
                        }  else {
                            // An accepted address line is compared with the stored address1 in the
                            // same way as the zip code.
                            if(!s.removeWhitespaces().equals("${deliveryOption?.address?.address1}".removeWhitespaces(),ignoreCase = true)){

                                isAddressModified = true
                            }
                            textInputLayout.isErrorEnabled = false
                        }
                    }else if (s.length > 64 || s.length < 2) { // All fields validation
                        textInputLayout.apply {
                            isErrorEnabled = true
                            error = getString(R.string.lbl_error_valid_characters)
                        }
                    } else {
                        // City and state set isAddressModified only when their length is valid.
                        // Other field types leave the flag untouched.
                        if(2 == fieldType){ // City
                            if(!s.removeWhitespaces().equals("${deliveryOption?.address?.city}".removeWhitespaces(),ignoreCase = true)){

                                isAddressModified = true
                            }

                        }
                        if(8 == fieldType){ // State
                            if(!s.removeWhitespaces().equals("${deliveryOption?.address?.state}".removeWhitespaces(),ignoreCase = true)){

                                isAddressModified = true
                            }

                        }
                        textInputLayout.isErrorEnabled = false
                    }
                }
            }
            if (textInputLayout.isErrorEnabled) {
                editText.setBackgroundDrawable(getDrawable(R.drawable.rounded_corner_edit_text_error))
            } else {
                editText.setBackgroundDrawable(getDrawable(R.drawable.rounded_corner_edit_text))
            }

            // Runs on every call, including the empty-input case, reporting validity keyed by
            // fieldType.
            updateFieldValidity(fieldType, !textInputLayout.isErrorEnabled)
        }
    }
}
