/*
 * Click listener that only closes the bottom sheet it was built with. All three clickType branches
 * call the same dismiss, so clickType does not change what a click does.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

class DismissDialogListener(
    val dialog: BottomSheetDialog,
    val clickType: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickType) {
            0 -> { // RefinerResultFragment dialog
                dialog.dismiss()
            }
            1 -> { // GBPRecommendedVehiclesFragment dialog
                dialog.dismiss()
            }
            else -> { // PreBidFragment dialog
                dialog.dismiss()
            }
        }
    }
}
