/*
 * Shows stock vehicles scheduled for pickup as RecyclerView rows, ordered by their sortOrder, and
 * lets the user drag rows to reorder them. setLoadsStockDataList sorts incoming data into
 * sortedStockList, which both binding and the drag callbacks read and change, so rows appear only
 * after it has been called. Each bind fills stock number, title, keys status and the 1-based
 * pickup position, then calculateDue compares the storage expiry date with today's midnight to
 * choose the due-date labels and their styling. A thumbnail load is also launched on the IO
 * dispatcher for each bind. Row moves swap items in place and report the change to the listener.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.base.GlideImageLoadingUseCase
import com.priralio.android.bdt.extensions.formatTo
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.model.tobepickedupschedule.StockInfo
import com.priralio.android.bdt.utils.ItemMoveCallback
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.databinding.RowListItemScheduleStocksVehiclesBinding
import com.priralio.android.old.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Serves both as the list adapter and as the drag contract that ItemMoveCallback calls, so one
 * list instance backs both display and reordering.
 */
class GalleNoScheduledSummaryStocksAdapter(
    val mContext: Context,
    val pickupDate : String,
    val listener: OnScheduledStockEditListener
) :
    RecyclerView.Adapter<GalleNoScheduledSummaryStocksAdapter.ScheduledPickedUpViewHolder>(),
    ItemMoveCallback.ItemTouchHelperContract {

    /**
     * Only setLoadsStockDataList replaces this list, while onRowMoved reorders its items in place,
     * so a caller reading it after a drag sees the new order.
     */
    var sortedStockList: MutableList<StockInfo> = arrayListOf()
        private set

    /**
     * Resets the due label's background and text size first because rows are recycled and an
     * earlier bind may have left yellow or orange styling. An empty or unparsable date hides all
     * three labels. A date at least one whole day ahead shows only the auction label. A date less
     * than a day away on either side, or equal to now, shows the yellow today style. A date one or
     * more days past shows the orange style with the "ended" text.
     */
    fun calculateDue(
        binding: RowListItemScheduleStocksVehiclesBinding,
        storageExpDate: String
    ) {
        binding.tvDueDate.background =
            mContext.getDrawable(R.drawable.tbpickup_no_customborder)
        binding.tvDueDate.textSize = 14f
        var targetDate: Date? = null
        if (storageExpDate.isNotEmpty()) {
            targetDate = NewDateHelper.getDateForSummaryStock(storageExpDate)
            Date()
        }
        // Today's midnight is formatted and parsed back, and a null result hides the labels the
        // same way a missing expiry date does.
        val currentDate: Date = AppUtils.resetTodayDateTimeToMidNight()
        val todayStrAsFormat = currentDate.formatToCST("MM/dd/yyyy hh:mm:ss aa")
        val todayDateAsFormat: Date? = NewDateHelper.getDate(todayStrAsFormat)

        if (targetDate == null || todayDateAsFormat == null) {
            binding.tvDueDate.visibility = View.GONE
            binding.tvFreeStorage.visibility = View.GONE
            binding.tvAuctionDueDate.visibility = View.GONE
        } else {
            SimpleDateFormat("EEE, MMM d", Locale.US)
            val targetDateAsString = targetDate.formatTo("EEE, MMM d")
            binding.tvDueDate.visibility = View.VISIBLE
            binding.tvFreeStorage.visibility = View.VISIBLE
            binding.tvAuctionDueDate.visibility = View.GONE

            if (targetDate > todayDateAsFormat) {
                val diff = targetDate.time - todayDateAsFormat.time
                // Integer division drops partial days: a target 36 hours ahead gives 1 and gets
                // the auction label, while 20 hours ahead gives 0 and is shown as today.
                val diffInDays = diff / (1000 * 60 * 60 * 24)

                if (diffInDays != 0L) {
                    binding.tvDueDate.visibility = View.GONE
                    binding.tvFreeStorage.visibility = View.GONE

                    binding.tvAuctionDueDate.visibility = View.VISIBLE
                    binding.tvAuctionDueDate.text =
                        mContext.getString(R.string.lbl_free_storage_ends) + " " + targetDateAsString
                } else {
                    binding.tvDueDate.background = mContext.getDrawable(
                        R.drawable.tbpickup_yellow_customborder
                    )
                    binding.tvDueDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                    binding.tvDueDate.text = mContext.getString(R.string.lbl_today)
                    binding.tvFreeStorage.text = mContext.getString(R.string.lbl_free_storage_ends)
                }
            } else if (targetDate < todayDateAsFormat) {
                val diff = todayDateAsFormat.time - targetDate.time
                val diffInDays = diff / (1000 * 60 * 60 * 24)

                if (diffInDays != 0L) {
                    binding.tvDueDate.background =
                        mContext.getDrawable(R.drawable.orange_customborder)
                    binding.tvDueDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                    // Exactly one day late appends the day string to the date, e.g. 30 hours past
                    // gives 1, while 50 hours past gives 2 and shows the date alone; both cases
                    // mark free storage as ended.
                    if (diffInDays == 1L) {
                        binding.tvDueDate.text = (targetDateAsString + " "
                                + mContext.getString(R.string.tobe_pickedup_day))
                        binding.tvFreeStorage.text =
                            mContext.getString(R.string.lbl_free_storage_ended)
                    } else {
                        binding.tvDueDate.text = targetDateAsString
                        binding.tvFreeStorage.text =
                            mContext.getString(R.string.lbl_free_storage_ended)
                    }
                } else {
                    binding.tvDueDate.background = mContext.getDrawable(
                        R.drawable.tbpickup_yellow_customborder
                    )
                    binding.tvDueDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                    binding.tvDueDate.text = mContext.getString(R.string.lbl_today)
                    binding.tvFreeStorage.text = mContext.getString(R.string.lbl_free_storage_ends)
                }
            } else if (targetDate.compareTo(todayDateAsFormat) == 0) {
                binding.tvDueDate.background = mContext.getDrawable(
                    R.drawable.tbpickup_yellow_customborder
                )
                binding.tvDueDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                binding.tvDueDate.text = mContext.getString(R.string.lbl_today)
                binding.tvFreeStorage.text = mContext.getString(R.string.lbl_free_storage_ends)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setLoadsStockDataList(loadsStockList: List<StockInfo>) {
        for (stockInfo in loadsStockList) {
            val sortOrder = stockInfo.sortOrder
            println(sortOrder)
        }
        // sortedBy returns a new list and is stable, so stocks with equal sortOrder keep their
        // incoming order, and the caller's list is left unchanged.
        val sortedList = loadsStockList.sortedBy { it.sortOrder } as MutableList<StockInfo>
        sortedStockList = sortedList
        // The whole list is redrawn because both the order and the size can differ from before.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (sortedStockList?.isNullOrEmpty() == false) {
            sortedStockList.size
        } else {
            0
        }
    }

    /**
     * Moves the item one step at a time with adjacent swaps so the rows between shift by one; for
     * [A,B,C,D] moving 1 to 3, swaps (1,2) and (2,3) give [A,C,D,B]. When from equals to, the else
     * branch makes no swaps but still notifies the listener.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(
                    sortedStockList, i, i + 1
                )
            }
            listener.onItemSwapListener(true)
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(
                    sortedStockList, i, i - 1
                )
            }
            listener.onItemSwapListener(true)
        }
        notifyItemMoved(fromPosition, toPosition)
        // Rebinds the two end positions so their displayed order numbers match their new places.
        notifyItemChanged(fromPosition)
        notifyItemChanged(toPosition)
    }

    /**
     * Selected and cleared rows both get a white background, so a drag does not change the row
     * color.
     */
    override fun onRowSelected(myViewHolder: ScheduledPickedUpViewHolder) {

        myViewHolder.binding.clMain.setBackgroundColor(Color.WHITE)
    }

    override fun onRowClear(myViewHolder: ScheduledPickedUpViewHolder) {

        myViewHolder.binding.clMain.setBackgroundColor(Color.WHITE)
    }


    override fun onBindViewHolder(holder: ScheduledPickedUpViewHolder, position: Int) {
        val loadsStock = sortedStockList[position]
        holder.bindTo(loadsStock = loadsStock, position = position)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduledPickedUpViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = RowListItemScheduleStocksVehiclesBinding.inflate(inflater)

        return ScheduledPickedUpViewHolder(binding)
    }


    /**
     * Declared inner so binding can read the adapter's sortedStockList and mContext.
     */
    inner class ScheduledPickedUpViewHolder(val binding: RowListItemScheduleStocksVehiclesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(loadsStock: StockInfo, position: Int) {
            // The separator under the last row is hidden with INVISIBLE, which keeps its space in
            // the layout.
            val lastItem = sortedStockList.size - 1
            if (position == lastItem) {
                binding.viewSeparator2.visibility = View.INVISIBLE
            } else {
                binding.viewSeparator2.visibility = View.VISIBLE
            }

            binding.tvStockNumber.text = loadsStock.stockNumber.toString()
            binding.vehicleTitle.text = loadsStock.yearMakeModel
            binding.tvKeys.text = (mContext.resources.getString(R.string.lbl_fast_keys) + ": " +
                    loadsStock.keysStatus)

            // The order badge shows only when there is more than one stock to order.
            if (sortedStockList.size > 1) {
                binding.tvOrder.visibility = View.VISIBLE
            } else {
                binding.tvOrder.visibility = View.GONE
            }
            // Adds one to the adapter position so the first row shows "1".
            val ordenPickUp = (position + 1).toString()
            binding.tvOrder.text = ordenPickUp

            val storageExpDate = sortedStockList[position].storateLocationExpDate
            // A null expiry date is treated as empty, which hides the due labels.
            calculateDue(
                binding,
                storageExpDate ?: ""
            )
            // The image use case runs in a new coroutine on the IO dispatcher, and the flow it
            // returns is collected with an empty block, which runs the load without acting on
            // emitted values.
            val  def = GlideImageLoadingUseCase()
                val executors = Dispatchers.IO
                CoroutineScope(executors).launch {
                    def(true, mContext, loadsStock.thumbnailImageUrl, binding.vehicleImage).collect {}
                }


        }

    }

}
