/*
 * Handles clicks on a pickup date-selection screen, choosing what to do from an integer action
 * code fixed at construction. Codes 0 to 3 go back, open the date picker, send the pickup
 * confirmation request, or toggle the pickup date row; any other code opens a tooltip screen.
 * Every branch reads and writes the activity's public fields and binding directly, so those must
 * be set up before a click arrives. The submit branch only shows the loading indicator and calls
 * the view model. GalleNoDateObserver hides the indicator again in each of its branches.
 */
package galleno.listeners

import android.content.Intent
import android.view.View

import com.priralio.android.R
import com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection.GalleNoDateSelectActivity
import com.priralio.android.bdt.feature.digitalNegotiation.DNToolTipActivity
import com.priralio.android.bdt.model.tobepickedupschedule.PickupStockBatch
import com.priralio.android.bdt.model.tobepickedupschedule.SchedulePickupList
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledStockBatch
import com.priralio.android.bdt.utils.ToolTipActvityStatus
import com.priralio.android.old.utils.AppUtils

class GalleNoClickListener(
    private val activity: GalleNoDateSelectActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                activity.onBackPressed()
            }

            1 -> {
                activity.showDatePicker()
            }

            2 -> {
                // The loading indicator is shown before the request, and only an observer clears
                // it when a result or error comes back.
                activity.setLoadingVisible(true)
                activity.viewModel.getPickUpConfirmationInfo(
                    activity.CONTENT_TYPE,
                    AppUtils.getDeviceId(activity) ?: "",
                    getSchedulePickList()
                )
            }
            3 -> {
                // When the flag is true the date value is hidden. Each click flips the flag, the
                // arrow icon and the visibility together, so they stay in step.
                if (activity.isInitialDateEnabled) {
                    activity.isInitialDateEnabled = false
                    activity.binding.ivInfo.setImageDrawable(
                        activity.resources.getDrawable(
                            R.drawable.ic_view_up
                        )
                    )
                    activity.binding.tvPickUpDateValue.visibility = View.VISIBLE
                } else {
                    activity.isInitialDateEnabled = true
                    activity.binding.ivInfo.setImageDrawable(
                        activity.resources.getDrawable(
                            R.drawable.ic_view_down
                        )
                    )
                    activity.binding.tvPickUpDateValue.visibility = View.GONE
                }
            }

            else -> {
                // This covers every action code other than 0 to 3.
                val intent = Intent(activity, DNToolTipActivity::class.java)
                intent.putExtra(
                    "toolbar_title",
                    activity.getString(R.string.lbl_to_be_scheduled_pickup_tooltip)
                )
                intent.putExtra("tooltip_status", ToolTipActvityStatus.SCHEDULED_PICKED_UP.value)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Builds one PickupStockBatch per branch, in the order of activity.branchDateModels, each
     * holding a ScheduledStockBatch for every stock in that branch.
     */
    private fun getSchedulePickList(): SchedulePickupList {
        val pickUpBatchList: ArrayList<PickupStockBatch> = arrayListOf()
        activity.branchDateModels.forEach { branchDateModel ->
            val scheduledBatchList: ArrayList<ScheduledStockBatch> = arrayListOf()
            // The sequence counter restarts for each branch. For example, branches with 3 and 2
            // stocks get sort orders 1,2,3 and 1,2.
            var batchSeqNumber = 1
            // toIntOrNull turns a stock number that is not numeric into null instead of throwing.
            branchDateModel.galleNoListModel.forEach { galleNoModel ->
                val scheduledStockBatch = ScheduledStockBatch(
                    stockNumber = galleNoModel.stockNumber.toIntOrNull(),
                    salvageId = galleNoModel.salvageId,
                    branchNumber = galleNoModel.branchCode,
                    storageLocationId = galleNoModel.storageLocationId,
                    sortOrder = batchSeqNumber++
                )
                scheduledBatchList.add(scheduledStockBatch)
            }
            // With sameDatePickup set, every batch takes the text currently shown in
            // tvSelectedSamePickupDate and ignores each branch's own pickupDate.
            val pickUpDate: String =
                if (activity.sameDatePickup) activity.binding.tvSelectedSamePickupDate.text.toString() else branchDateModel.pickupDate.toString()
            pickUpBatchList.add(
                PickupStockBatch(
                    pickupDate = pickUpDate,
                    stockList = scheduledBatchList
                )
            )
        }
        // If there are no branches, the result wraps an empty list.
        return SchedulePickupList(pickUpBatchList)
    }

}
