/*
 * Runs the vehicle image download only when the fragment's permission helper reports permission
 * and the internet is on. With permission but no connection it shows a short no-internet toast,
 * and without permission it does nothing.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.widget.Toast
import com.priralio.android.R
import com.priralio.android.bdt.utils.InternetUtil

class GbpPermissionCheckAction(
    private val fragment: GBPProductDetailFragment
) : () -> Unit {

    override fun invoke() {
        if (fragment.permissionHelper.hasPermission()) {
            if (InternetUtil.isInternetOn()) {
                fragment.downloadVehicleImages()
            } else {
                Toast.makeText(
                    fragment.context,
                    fragment.getString(R.string.lbl_msg_no_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
