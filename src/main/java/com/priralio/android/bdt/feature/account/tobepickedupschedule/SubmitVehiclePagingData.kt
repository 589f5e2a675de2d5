/*
 * Works like the delivery version but on the vehicle adapter: submit the data, wait for a page
 * update, then disable select-all if no loaded item may be scheduled.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import androidx.paging.PagingData
import kotlinx.coroutines.flow.first
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListModel

suspend fun GalleNoSelectVehicleScheduleFragment.submitVehiclePagingData(
    pagingData: PagingData<GBPGalleNoListModel>
) {
    adapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
    // The snapshot check below needs this wait for loaded pages.
    adapter.onPagesUpdatedFlow.first()
    adapter.notifyDataSetChanged()
    if (adapter
            .snapshot()
            .items
            .filter { it.allowedToSchedule }.isNotEmpty()
    ) {
    } else {
        mBinding.rlHeader.llSelectAll.isClickable = false
        mBinding.rlHeader.llSelectAll.isEnabled = false
    }
}
