/*
 * Applies select-all or deselect-all to the fragment's vehicle adapter and updates the header and
 * checkout views to match. It writes isSelected on each item in the adapter's current snapshot,
 * then counts the selected ones for the plural label, so only items already loaded are affected.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.view.View
import com.priralio.android.R

    class VehicleSelectAllTask constructor(
        /**
         * Task to select or deselect all the available items
         *
         * @param fragment where action is performed and need to be updated
         * @param selectAll pending status of select all button
         */
        private val fragment: GalleNoSelectVehicleScheduleFragment,
        private val selectAll: Boolean
    ) {
        fun run() {
            var totalCount = 0
            with(fragment) {
                // Set before notifyDataSetChanged so the redraw uses it.
                adapter.disabledBranchList = fragment.getBranchList()
                adapter.snapshot().items.onEach {
                    it.isSelected = selectAll
                    ++totalCount
                }
                adapter.notifyDataSetChanged()
            }
            // An empty snapshot gives totalCount 0, so the label reads "Items 1 - 100"; with 7
            // items it reads "Items 1 - 7".
            totalCount = if (totalCount <= 0) 100 else totalCount

            with(fragment.mBinding) {
                if (selectAll) {

                    rlHeader.tvSelectMsg.visibility = View.VISIBLE
                    rlHeader.tvSelectMsg.text = "Items 1 - $totalCount"
                    llCheckOutLayout.visibility = View.VISIBLE
                    tvSelectedItemCount.visibility = View.VISIBLE

                    // After select-all every loaded item is selected, so with 7 items this picks
                    // the plural form for 7, the same as totalCount.
                    tvSelectedItemCount.text =
                        fragment.resources.getQuantityString(
                            R.plurals.item_result,
                            fragment.adapter
                                .snapshot()
                                .items
                                .filter { it.isSelected }
                                .size,
                            fragment.adapter
                                .snapshot()
                                .items
                                .filter { it.isSelected }
                                .size
                        )
                } else {
                    llCheckOutLayout.visibility = View.GONE
                    rlHeader.tvSelectMsg.visibility = View.GONE
                    tvSelectedItemCount.visibility = View.GONE
                }
            }
        }
    }
