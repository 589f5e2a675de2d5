/*
 * Handles the suggested-address dialog's buttons by an action code. Code 0 copies a non-empty
 * phone entry into the dialog, sends the address, position, address type, phone and domestic flag
 * to the dialog listener, then dismisses. Any other code asks the listener to open the support
 * e-mail and leaves the dialog open.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.view.View

class SuggestedAddressDialogClickListener : View.OnClickListener {
    private val action: Int
    private val dialog: CustomSuggestedAddressDialog

    // Action 0 confirms the selected address; any other action opens the support e-mail
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                if (dialog.binding.etPhone.text.toString().isNotEmpty()) {
                    dialog.phoneNumber = dialog.binding.etPhone.text.toString()
                }
                // With exactly one address, that entry is sent in place of the dialog's
                // suggestedAddress field.
                if (dialog.addressList.size == 1) {
                    dialog.listener.getSuggestedAddress(dialog.addressList[0], dialog.selectedPosition, dialog.addressTypeSelected(), dialog.phoneNumber!!, dialog.isDomestic)
                } else {
                    dialog.listener.getSuggestedAddress(dialog.suggestedAddress, dialog.selectedPosition, dialog.addressTypeSelected(), dialog.phoneNumber!!, dialog.isDomestic)
                }
                dialog.dismiss()
            }

            else -> {
                dialog.listener.openIaaSupportEmail()
            }
        }
    }

    constructor(dialog: CustomSuggestedAddressDialog, action: Int) {
        this.action = action
        this.dialog = dialog
    }

}
