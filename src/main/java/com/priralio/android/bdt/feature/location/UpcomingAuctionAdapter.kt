/*
 * Lists auctions in a RecyclerView, showing at most three unless view-all is on. Each row formats
 * auctionDateTime through toDateDefaultTimeZone and formatToCST into a yyyy-MM-dd'T'HH:mm:ss
 * string, which getServerFormatDate parses again to get the month and weekday names. The day of
 * month and the time are formatted directly. A tap on a row sends its auction to the
 * UpcomingAuctionListener. setAuctionsData stores the list without notifying, while
 * shouldDisplayAll triggers a full refresh.
 */
package com.priralio.android.bdt.feature.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.toDateDefaultTimeZone
import com.priralio.android.bdt.model.location.details.Auction
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.databinding.RowItemUpcomingAuctionBinding
import com.priralio.android.old.utils.DateHelper
import java.util.Calendar
import java.util.TimeZone

class UpcomingAuctionAdapter(val upcomingAuctionListener: UpcomingAuctionListener):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var auctionsList: List<Auction>? = null
    /**
     * Only has an effect when there are more than three auctions.
     */
    var isViewAllSelected:Boolean = false

    inner class UpcomingAuctionViewHolder(val binding: RowItemUpcomingAuctionBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(auction: Auction) {
            // If auctionDateTime is null, the safe calls yield null and toString() turns it into
            // the text "null", which is then parsed.
            val date = auction.auctionDateTime?.toDateDefaultTimeZone()?.formatToCST("yyyy-MM-dd'T'HH:mm:ss").toString()
            //Set Month
            val month = getServerFormatDate(date, "MMM")
            binding.tvMonth.text = month
            //Set Date
            val fullDate = auction.auctionDateTime?.toDateDefaultTimeZone()?.formatToCST("dd")
            binding.tvDate.text = fullDate

            //Set Day and Time
            val day = getServerFormatDate(date, "EEEE")
            // The pattern starts with a space, so after the ", " the row text has two spaces
            // before the time.
            val fullTime  = auction.auctionDateTime?.toDateDefaultTimeZone()?.formatToCST(" hh:mm a (z)")
            val isDaylight = Calendar.getInstance().timeZone.inDaylightTime(Calendar.getInstance().time)
            val timeZone = Calendar.getInstance().timeZone.getDisplayName(isDaylight, TimeZone.SHORT)
            "$day, $fullTime".also {
                binding.tvAuctionDate.text = it
            }

            binding.clUpcomingAuction.setOnClickListener {
                upcomingAuctionListener.onAuctionClicked(auction)
            }
        }
    }

    override fun getItemCount(): Int {
        // For example, 5 auctions give 3 rows, or 5 with view-all on, and 2 auctions give 2. A
        // list that was never set throws on !!, so setAuctionsData must run before the list is
        // laid out.
        return if (auctionsList?.size!! >3){
            if (isViewAllSelected) {
                return auctionsList?.size!!
            }
            return 3
        }
        else {
          auctionsList?.size!!
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UpcomingAuctionAdapter.UpcomingAuctionViewHolder -> {
                auctionsList?.let {
                    val item = it[position]
                    item?.let {
                        holder.bindTo(item)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowItemUpcomingAuctionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UpcomingAuctionViewHolder(binding)
    }

    /**
     * Calls no notify method, so rows refresh only on a later rebind or after shouldDisplayAll.
     */
    fun setAuctionsData(results: List<Auction>) {
        this.auctionsList = results
    }

    fun shouldDisplayAll(isViewAll:Boolean){
        isViewAllSelected = isViewAll
        // The whole list is refreshed because getItemCount depends on the flag.
        notifyDataSetChanged()
    }
}

// Parses a server date string and formats it with the given pattern
private fun getServerFormatDate(date: String, format: String): String {
    // The input must match yyyy-MM-dd'T'HH:mm:ss, the same pattern bindTo formats with.
    return DateHelper.format(NewDateHelper.parse(date, "yyyy-MM-dd'T'HH:mm:ss"), format)
}
