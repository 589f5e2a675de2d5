/*
 * Loads vehicle images from the list data into both image views of a row, one after the other;
 * each load is collected with an empty block, so this function suspends until that load's flow
 * completes.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import com.priralio.android.bdt.model.MyVehicles.MyVehiclesList

suspend fun DortaLorListAdapter.ResultDataItemViewHolder.bindVehicleImages(adapter: DortaLorListAdapter, vehiclesList: MyVehiclesList?) {
    val imageUrl = vehiclesList?.data?.vehiclePrimaryImageUrl
    glideImageLoader(true, adapter.mContext, imageUrl, binding.vehicleImage1).collect { }
    val imageUrl2 = vehiclesList?.data?.vehiclePrimaryImageUrl
    glideImageLoader(true, adapter.mContext, imageUrl2, binding.vehicleImage2).collect { }
}
