/*
 * Dispatches taps on vehicle information rows to the adapter's listener by comparing the row key,
 * ignoring case, against fixed names.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.view.View
import com.priralio.android.bdt.model.productDetail.gbp.VehicleInformation

class VehicleInfoClickListener(
    val vehicleInformation: VehicleInformation,
    val adapter: VehicleInfoAdapter,
    val actionIndex: Int
) :View.OnClickListener{
    override fun onClick(view: View?) {
        // Index 0 reacts only to the StartCode and PrimaryDamage keys, and any other index also
        // handles KeySlashFob and Key. An unmatched key does nothing.
        when (actionIndex) {
            0 -> {
                if (vehicleInformation.key.equals("StartCode", true)) {
                    // view!! throws a NullPointerException if onClick receives a null view, in
                    // this branch and every other branch here.
                    adapter.listener.onRunAndDriveCLick(view!!)
                } else if (vehicleInformation.key.equals("PrimaryDamage", true)) {
                    adapter.listener.onWalkThroughVideoClick(view!!)

                }
            }
            else -> {
                if (vehicleInformation.key.equals("StartCode", true)) {
                    adapter.listener.onRunAndDriveCLick(view!!)
                } else if (vehicleInformation.key.equals("PrimaryDamage", true)) {
                    adapter.listener.onWalkThroughVideoClick(view!!)
                } else if (vehicleInformation.key.equals("KeySlashFob", true) || vehicleInformation.key.equals("Key", true)) {
                    adapter.listener.onKeyFobClick(view!!)
                }
            }
        }
    }
}
