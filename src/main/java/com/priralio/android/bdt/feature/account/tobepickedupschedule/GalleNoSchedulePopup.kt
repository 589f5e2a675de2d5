/*
 * Shows a bottom sheet that tells the user how many distinct branches their selected, schedulable
 * stock covers, and lets them pick same-date or different-date scheduling. newInstance packs both
 * lists into the fragment arguments, and onCreateView reads them back, counts branches, fills the
 * two texts and wires the buttons. The choice is only handed to whatever listener the host
 * assigns. The host must set listener before the user taps, or the date buttons do nothing.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priralio.android.R
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListModel
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoReadyForScheduleQueue

class GalleNoSchedulePopup : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            pickUpScheduleList: ArrayList<GBPGalleNoListModel>,
            pickUpScheduleQueueList: ArrayList<GalleNoReadyForScheduleQueue>
        ): GalleNoSchedulePopup {
            val fragment = GalleNoSchedulePopup()
            val args = Bundle()
            // These keys must match the ones read in onCreateView. Arguments are restored when the
            // fragment is recreated, which constructor parameters would not be.
            args.putParcelableArrayList("tobe_picked_up_stock_list", pickUpScheduleList)
            args.putParcelableArrayList("pickup_schedule_queue_list", pickUpScheduleQueueList)
            fragment.arguments = args
            return fragment
        }
    }

    private var stockList: ArrayList<GBPGalleNoListModel>? = null
    /**
     * Holds the number of distinct branch names, not the number of stock items, and is recomputed
     * on every onCreateView.
     */
    private var selectedCount: Int = 0
    var listener: OnStartActivityRequest? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_to_be_picked_up_schedule,
            container, false)
        val cancelView = view.findViewById<View>(R.id.ivCancel) as ImageView
        val sameDateButton = view.findViewById<View>(R.id.btnSameDate) as Button
        val differentDateButton = view.findViewById<View>(R.id.btnDifferentDate) as Button
        val branchSelectedText = view.findViewById<View>(R.id.tvBranchSelected) as TextView
        val branchInfoText = view.findViewById<View>(R.id.tvSelectedBranchInfo) as TextView

        val args = arguments
        if (args != null) {
            stockList = args.getParcelableArrayList("tobe_picked_up_stock_list")
            args.getParcelableArrayList<GalleNoReadyForScheduleQueue>("pickup_schedule_queue_list")
        }

        // A set collapses duplicates, so three selected items from branches A, A and B give a
        // count of 2.
        val selectedBranchIds: HashSet<String> = HashSet()
        stockList?.forEach { stockItem ->
            if (stockItem.allowedToSchedule && stockItem.isSelected) {
                selectedBranchIds.add(stockItem.branchName)
            }
        }

        selectedCount = selectedBranchIds.size

        // The count is both the plural selector and the format argument, so a count of 1 picks the
        // singular form and prints 1.
        branchSelectedText.setText(
            resources.getQuantityString(R.plurals.tobepickedupscheduletitle, selectedCount, selectedCount)
        )
        branchInfoText.setText(
            resources.getQuantityString(R.plurals.tobepickedschedulemessage, selectedCount, selectedCount)
        )

        cancelView.setOnClickListener {
            dismiss()
        }

        // true means same date and false means different date. The sheet stays open after either
        // tap, since only the cancel icon calls dismiss.
        sameDateButton.setOnClickListener {
            listener?.launchActivityFromDialog(true)
        }
        differentDateButton.setOnClickListener {
            listener?.launchActivityFromDialog(false)

        }
        return view
    }

    interface OnStartActivityRequest {
        fun launchActivityFromDialog(isSameDate: Boolean)
    }
}
