/*
 * Acts as a one-argument callback. Mode 0 ignores the value and tells the fragment that remote
 * config is available. Other modes treat the value as the typed account number. The error state
 * that number leaves on tlFedexAccountNo then drives both hasFedExAccountNumber and the apply
 * button.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import com.priralio.android.R

/**
 * [mode] 0 reacts to remote config becoming available; any other value validates the FedEx account number.
 */
class FedExAccountWatcher(
    private val fragment: GBPDeliveryMethodFragment,
    private val mode: Int
) : Function1<Any?, Unit> {

    override operator fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                fragment.OnRemoteConfigAvailable()
            }
            else -> {
                // The cast throws ClassCastException for any value that is not a String, null
                // included.
                val accountNumber = value as String
                when {
                    accountNumber.isEmpty() -> {
                        fragment.binding.optionsLayout.tlFedexAccountNo.isErrorEnabled = true
                        fragment.binding.optionsLayout.tlFedexAccountNo.error =
                            fragment.getString(R.string.lbl_error_valid_fedex_accountno)
                    }
                    // Only a minimum length is checked here. "12345678" (8 characters) gets the
                    // error, while any input of 9 or more characters clears it.
                    accountNumber.length < 9 -> {
                        fragment.binding.optionsLayout.tlFedexAccountNo.isErrorEnabled = true
                        fragment.binding.optionsLayout.tlFedexAccountNo.error =
                            fragment.getString(R.string.lbl_error_valid_number, "9")
                    }
                    else -> {
                        fragment.binding.optionsLayout.tlFedexAccountNo.isErrorEnabled = false
                    }
                }
                // Both outputs are read from the error flag set above, so every branch must leave
                // that flag in its final state before this point.
                fragment.hasFedExAccountNumber =
                    fragment.binding.optionsLayout.tlFedexAccountNo.isErrorEnabled.not()
                // Enabling needs an rgFedEx selection (not -1) and no error on the account field.
                fragment.setApplyButtonEnabled((fragment.binding.optionsLayout.rgFedEx.checkedRadioButtonId != -1) && fragment.binding.optionsLayout.tlFedexAccountNo.isErrorEnabled.not())
            }
        }
    }
}
