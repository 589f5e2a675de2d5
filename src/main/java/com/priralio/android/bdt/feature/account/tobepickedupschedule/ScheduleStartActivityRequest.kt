/*
 * Acts as the popup's confirmation callback. Once the user confirms, it opens the date selection
 * screen with the fragment's vehicle list and pickup schedule queue attached. The result comes
 * back through the fragment's deliveryResultLauncher, so that launcher must already be registered
 * when this callback runs.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.content.Intent
import com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection.GalleNoDateSelectActivity
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListModel
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoReadyForScheduleQueue

class ScheduleStartActivityRequest constructor(
    /**
     * Used as a callback to open schedule pickup activity after the user confirmation.
     *
     * @param fragment
     */
    private val fragment: GalleNoSelectVehicleScheduleFragment
) : GalleNoSchedulePopup.OnStartActivityRequest {
    override fun launchActivityFromDialog(isSameDate: Boolean) {
        val deliveryIntent: Intent
        with(fragment) {
            deliveryIntent = Intent(requireContext(), GalleNoDateSelectActivity::class.java)
            deliveryIntent.putExtra("isSameDate", isSameDate)
            // Both lists are cast to ArrayList because putParcelableArrayListExtra accepts only
            // that type.
            deliveryIntent.putParcelableArrayListExtra(
                "tobe_picked_up_stock_list", fragment.vehicleList as ArrayList<GBPGalleNoListModel>
            )
            deliveryIntent.putParcelableArrayListExtra(
                "pickup_schedule_queue_list",
                fragment.pickUpScheduleQueueList as ArrayList<GalleNoReadyForScheduleQueue>
            )
            deliveryResultLauncher.launch(deliveryIntent)
        }
    }
}
