/*
 * Validates one text field per call and reports the result to its host. The error flag and message
 * are set on textInputLayout, then the host's onFieldValidityChanged receives fieldType and
 * whether the field is now error-free. Both modes run the checks in the same order: empty input
 * first, then fieldType-specific rules, then a general rule of 2 to 64 characters. The meaning of
 * each fieldType number differs between modes. host is cast on every call, so it must match mode
 * or a ClassCastException follows.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import com.google.android.material.textfield.TextInputLayout
import com.priralio.android.R
import com.priralio.android.bdt.feature.productDetail.gbp.CarInspectorBuyerDetailsActivity
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse
import com.priralio.android.bdt.utils.Utils

/**
 * [mode] 0 validates a field of [GBPInsertRepOrAddFragment]; any other value a field of
 * [CarInspectorBuyerDetailsActivity]. [host] is the matching fragment or activity.
 */
class TextInputValidator(
    private val textInputLayout: TextInputLayout,
    private val errorString: String,
    private val fieldType: Int,
    private val host: Any,
    private val mode: Int
) : Function1<String, Unit> {

    override operator fun invoke(input: String) {
        if (mode == 0) {
            val fragment = host as GBPInsertRepOrAddFragment
            when {
                // Empty input is tested before any fieldType branch, so every cleared field shows
                // errorString, even a field that has its own rules.
                input.isEmpty() -> {
                    textInputLayout.isErrorEnabled = true
                    textInputLayout.error = errorString
                }
                // The fieldType branches enforce only a minimum length. In mode 0, type 4 needs 5
                // characters and type 5 needs 10. So "1234" fails type 4 even though it would pass
                // the general rule.
                fieldType == 4 -> {
                    if (input.length < 5) {
                        textInputLayout.isErrorEnabled = true
                        textInputLayout.error =
                            fragment.getString(R.string.lbl_error_valid_number, "5")
                    } else {
                        textInputLayout.isErrorEnabled = false
                    }
                }
                fieldType == 5 -> {
                    if (input.length < 10) {
                        textInputLayout.isErrorEnabled = true
                        textInputLayout.error =
                            fragment.getString(R.string.lbl_error_valid_number, "10")
                    } else {
                        textInputLayout.isErrorEnabled = false
                    }
                }
                fieldType == 6 -> {
                    // For a US country entry the field's own text is not checked. Its validity
                    // mirrors fragment.isStateSelected, and this branch assigns no error text.
                    // Other countries fall back to the 2 to 64 character rule. countryIndex must
                    // be a valid index into countryResponses.
                    if ((fragment.countryResponses[fragment.countryIndex] as SaleDocumentCountryStateListResponse).value == "US") {
                        textInputLayout.isErrorEnabled = !fragment.isStateSelected
                    } else if (input.length in 2..64) {
                        textInputLayout.isErrorEnabled = false
                    } else {
                        textInputLayout.isErrorEnabled = true
                        textInputLayout.error =
                            fragment.getString(R.string.lbl_error_valid_characters)
                    }
                }
                // Fields without a specific type pass with 2 to 64 characters, so a 1-character or
                // 65-character input gets lbl_error_valid_characters.
                input.length in 2..64 -> {
                    textInputLayout.isErrorEnabled = false
                }
                else -> {
                    textInputLayout.isErrorEnabled = true
                    textInputLayout.error =
                        fragment.getString(R.string.lbl_error_valid_characters)
                }
            }
            // Validity is read back from the flag just set, so every path above must assign
            // isErrorEnabled.
            fragment.onFieldValidityChanged(fieldType, textInputLayout.isErrorEnabled.not())
            return
        }
        val activity = host as CarInspectorBuyerDetailsActivity
        when {
            input.isEmpty() -> {
                textInputLayout.isErrorEnabled = true
                textInputLayout.error = errorString
            }
            // Mode 1 numbers fields differently. Type 3 is checked with Utils.isEmailValid, type 9
            // needs 5 characters, and type 4 needs 10, whereas type 4 in mode 0 needs only 5.
            fieldType == 3 -> {
                if (Utils.isEmailValid(input).not()) {
                    textInputLayout.isErrorEnabled = true
                    textInputLayout.error =
                        activity.getString(R.string.lbl_error_valid_email_address)
                } else {
                    textInputLayout.isErrorEnabled = false
                }
            }
            fieldType == 9 -> {
                if (input.length < 5) {
                    textInputLayout.isErrorEnabled = true
                    textInputLayout.error =
                        activity.getString(R.string.lbl_error_valid_number, "5")
                } else {
                    textInputLayout.isErrorEnabled = false
                }
            }
            fieldType == 4 -> {
                if (input.length < 10) {
                    textInputLayout.isErrorEnabled = true
                    textInputLayout.error =
                        activity.getString(R.string.lbl_error_valid_number, "10")
                } else {
                    textInputLayout.isErrorEnabled = false
                }
            }
            input.length in 2..64 -> {
                textInputLayout.isErrorEnabled = false
            }
            else -> {
                textInputLayout.isErrorEnabled = true
                textInputLayout.error =
                    activity.getString(R.string.lbl_error_valid_characters)
            }
        }
        // Sends the same validity report as mode 0, here to the activity.
        activity.onFieldValidityChanged(fieldType, textInputLayout.isErrorEnabled.not())
    }
}
