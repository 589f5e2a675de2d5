/*
 * Closes the dialog behind a button click and takes one of three actions set by mode: it opens the
 * app's store listing in the device language and finishes the activity, opens the landing page's
 * connect URL, or finishes the instruction document screen.
 */
package com.priralio.android.bdt.extensions

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPWTInstructionDocumentActivity
import com.priralio.android.bdt.utils.Utils

// mode selects the action: 0 opens the store page, 1 opens the broker help page, else closes the activity
class ActivityAlertClickListener(val activity: AppCompatActivity, val mode: Int): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                dialog.cancel()
                // The hl parameter of the store URL comes from Utils.getLanguage(), so the listing
                // opens in the app's current language.
                activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.priralio.android&hl=${Utils.getLanguage()}")))
                activity?.finish()
            }

            // Mode 1 needs the activity to be a BDTLandingPageActivity, or the cast throws after
            // the dialog is already cancelled.
            1 -> {
                dialog.cancel()
                (activity as BDTLandingPageActivity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.connectNowUrl)))
            }

            else -> {
                (activity as GBPWTInstructionDocumentActivity).finish()
            }
        }
    }
}
