/*
 * Reacts to radio group changes for three owners, picked by an action code: 0 treats the owner as
 * the suggested-address dialog, 1 as the delivery edit activity, and any other code as the
 * language and country activity. The owner is cast on each change, so the code must match the
 * owner's type or the first selection throws a ClassCastException. Address-type choices set the
 * owner's type-selected flag and show the port message only for the port option. Only the dialog
 * case also recomputes its confirm button.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.priralio.android.R
import com.priralio.android.bdt.feature.account.languageCountry.BDTLanguageNCountryActivity

class RadioCheckChangeListener : RadioGroup.OnCheckedChangeListener {
    private val action: Int
    /**
     * Held as Any so one listener class can serve the dialog and both activities.
     */
    private val owner: Any

    /**
     * Handle changes to the selection in the radio group.
     *
     * @param group     The group where the change occurred.
     * @param checkedId The ID of the button that is now checked.
     */
    override fun onCheckedChanged(
        group: RadioGroup,
        checkedId: Int,
    ) {
        when (action) {
            0 -> {
                val dialog = owner as CustomSuggestedAddressDialog
                when (checkedId) {
                    R.id.rbResidence -> {
                        dialog.isAddressTypeSelected = true
                        dialog.binding.llPortMsg.visibility = View.GONE
                    }

                    R.id.rbBusiness -> {
                        dialog.isAddressTypeSelected = true
                        dialog.binding.llPortMsg.visibility = View.GONE
                    }

                    R.id.rbPort -> {
                        dialog.isAddressTypeSelected = true
                        dialog.binding.llPortMsg.visibility = View.VISIBLE
                    }
                }
                // Runs after the flag update, so a first type choice enables confirm when the
                // address and phone conditions already hold.
                if (dialog.isAddressSelected && dialog.isAddressTypeSelected && dialog.isPhoneNumberSelected) {
                    dialog.enableConfirmBtn()
                } else {
                    dialog.disabledConfirmBtn()
                }
                return
            }

            1 -> {
                val activity = owner as EditAddDeliveryActivity
                // Field 9's validity is taken from addressTypeSelected() being above 0, ahead of
                // the flag update below; this branch does not touch any confirm button.
                activity.updateFieldValidity(9, activity.addressTypeSelected() > 0)
                when (checkedId) {
                    R.id.rbResidence -> {
                        activity.isAddressTypeSelected = true
                        activity.binding.llDeliveryLayout.llPortMsg.visibility = View.GONE
                    }

                    R.id.rbBusiness -> {
                        activity.isAddressTypeSelected = true
                        activity.binding.llDeliveryLayout.llPortMsg.visibility = View.GONE
                    }

                    R.id.rbPort -> {
                        activity.isAddressTypeSelected = true
                        activity.binding.llDeliveryLayout.llPortMsg.visibility = View.VISIBLE
                    }
                }
                return
            }

            else -> {
                val languageActivity = owner as BDTLanguageNCountryActivity
                val radioButton = group.findViewById<View>(checkedId) as RadioButton
                languageActivity.setApplyButtonEnabled(true)
                // The apply button is enabled on any change, but the language changes only while
                // the button is pressed, so checks made from code leave currentLanguage as it was.
                if (radioButton.isPressed) {
                    // An id outside the four listed falls back to "en".
                    when (checkedId) {
                        R.id.rbEnglish -> {
                            languageActivity.currentLanguage = "en"
                        }

                        R.id.rbFrench -> {
                            languageActivity.currentLanguage = "fr"
                        }

                        R.id.rbSpanish -> {
                            languageActivity.currentLanguage = "es"
                        }

                        R.id.rbArabic -> {
                            languageActivity.currentLanguage = "ar"
                        }

                        else -> {
                            languageActivity.currentLanguage = "en"
                        }
                    }
                }
                return
            }
        }
    }

    constructor(context1: Any, action: Int) {
        this.action = action
        owner = context1
    }
}
