package app.negotiation.ui

import android.view.View
import com.priralio.android.bdt.feature.digitalNegotiation.CustomRaiseBidDialog

/**
 * Click listener for [CustomRaiseBidDialog]; [action] 0 validates the raised bid,
 * any other value dismisses the dialog.
 */
class RaiseBidDialogClickListener(
    @JvmField val dialog: CustomRaiseBidDialog,
    @JvmField val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The clicked view is never read; only the action fixed at construction decides the
        // outcome.
        when (action) {
            0 -> {
                dialog.validateRaiseBid()
            }
            else -> dialog.dismiss()
        }
    }
}
