/*
 * Forces a BottomSheetDialog to open fully expanded: it is registered as the dialog's show
 * listener, then finds the Material design_bottom_sheet container once the dialog is shown and
 * sets that container's behavior.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priralio.android.R

class BottomSheetShowListener(val bottomSheetDialog: BottomSheetDialog) :
    DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        //Open the sheet fully expanded and skip the collapsed state
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // The !! throws if no design_bottom_sheet view is found in the dialog.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
