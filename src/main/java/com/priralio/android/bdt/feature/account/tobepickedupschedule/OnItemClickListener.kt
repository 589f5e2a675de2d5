/*
 * Callbacks for schedule list items: tapping an item, tapping its track-shipment view, and passing
 * on the selected vehicles.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.view.View
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListModel

interface OnItemClickListener {
    fun onGBPItemClickListener(galleNoScheduleViewModel: GBPGalleNoListModel?, position: Int)
    fun onTrackShipmentItemClick(v: View, data: GBPGalleNoListModel?, position: Int)
    fun onGBPVehicleSelect(selectVehicleList: List<GBPGalleNoListModel>)
}
