/*
 * Re-evaluates whether the fragment's apply button may be enabled each time a delivery-method
 * radio group changes selection. Modes other than 1 hand off to the fragment's own validators.
 * Mode 1 checks the container choice inline against hasFedExAccountNumber.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.widget.RadioGroup
import com.priralio.android.R

/**
 * [mode] 0 handles the FedEx group, 1 the container group, any other value the pick-up locations group.
 */
class DeliveryMethodCheckListener(
    private val fragment: GBPDeliveryMethodFragment,
    private val mode: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup?, checkedId: Int) {
        when (mode) {
            0 -> {
                fragment.validateFedExSelection()
            }

            1 -> {
                fragment.apply {
                    // -1 is RadioGroup's no-selection id, so the button stays disabled until both
                    // rgFedEx and rgContainer have a choice.
                    if (binding.optionsLayout.rgFedEx.checkedRadioButtonId != -1 && binding.optionsLayout.rgContainer.checkedRadioButtonId != -1) {
                        // For example, rbBFA checked while hasFedExAccountNumber is false keeps
                        // the button disabled, and rbIFA enables it regardless. Any other checked
                        // id leaves the button's state unchanged.
                        when (binding.optionsLayout.rgContainer.checkedRadioButtonId) {
                            R.id.rbBFA -> {
                                setApplyButtonEnabled(hasFedExAccountNumber)
                            }

                            R.id.rbIFA -> {
                                setApplyButtonEnabled(true)
                            }
                        }
                    } else {
                        setApplyButtonEnabled(false)
                    }
                }
            }

            else -> {
                fragment.validatePickUpSelection()
            }
        }
    }
}
