/*
 * Handles clicks on a CustomRaiseBidDialog's views by action code: RAISE_BID_CONFIRM calls the
 * dialog's validateRaiseBid, and every other code dismisses the dialog.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp

import android.view.View

class RaiseBidDialogClickListener(val dialog : CustomRaiseBidDialog, val action : Int) :
    View.OnClickListener {

    companion object {
        const val RAISE_BID_CONFIRM: Int = 0
    }

    override fun onClick(v: View?) {
        when(action) {
            RAISE_BID_CONFIRM -> {
                dialog.validateRaiseBid()
            }
            // any other action closes the dialog
            else -> {
                dialog.dismiss()
            }


        }
    }
}
