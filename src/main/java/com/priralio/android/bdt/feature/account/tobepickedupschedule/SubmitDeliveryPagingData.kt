/*
 * Feeds paging data to the delivery adapter, then disables select-all when no loaded item may be
 * scheduled. Nothing here enables it again.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import androidx.paging.PagingData
import kotlinx.coroutines.flow.first
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListModel

suspend fun GalleNoSelectVehicleScheduleFragment.submitDeliveryPagingData(
    pagingData: PagingData<GBPGalleNoListModel>
) {
    deliveryAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
    // Suspends until pages arrive, so the snapshot below reflects the new data.
    deliveryAdapter.onPagesUpdatedFlow.first()
    deliveryAdapter.notifyDataSetChanged()
    if (deliveryAdapter
            .snapshot()
            .items
            .filter { it.allowedToSchedule }.isNotEmpty()
    ) {
    } else {
        mBinding.rlHeader.llSelectAll.isClickable = false
        mBinding.rlHeader.llSelectAll.isEnabled = false
    }
}
