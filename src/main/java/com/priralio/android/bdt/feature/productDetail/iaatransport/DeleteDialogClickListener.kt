/*
 * Dispatches a click on a delete dialog's buttons by an action code fixed at construction, calling
 * the dialog listener's delete callback before dismissing when the code is 0.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.view.View

class DeleteDialogClickListener : View.OnClickListener {
    /**
     * Set once in the constructor and never changed, so each button needs its own instance.
     */
    private val action: Int
    private val dialog: CustomDeleteDialog

    // Action 0 confirms the delete; any other action only closes the dialog
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                dialog.listener.getDeleteAddress()
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
            }
        }
    }

    constructor(dialog: CustomDeleteDialog, action: Int) {
        this.action = action
        this.dialog = dialog
    }
}
