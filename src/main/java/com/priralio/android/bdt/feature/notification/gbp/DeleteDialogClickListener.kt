/*
 * Handles taps in CustomDeleteDialog by action code: 0 notifies the dialog's listener, then
 * dismisses; any other code only dismisses.
 */
package com.priralio.android.bdt.feature.notification.gbp

import android.view.View

class DeleteDialogClickListener(private val dialog: CustomDeleteDialog, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {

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

}
