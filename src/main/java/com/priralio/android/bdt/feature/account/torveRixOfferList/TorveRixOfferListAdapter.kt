/*
 * Shows a paged list of buy-now offer items under one header row at adapter position 0, so item
 * row p shows paged item p-1. When the header data reports an error, the list shrinks to that
 * header alone, which shows an error view. Each item holder runs a CountDownTimer that, once a
 * minute, stores a remaining-time text and rebinds itself with the same item. The timer is
 * cancelled before each bind from onBindViewHolder and on detach, and a new one starts on
 * reattach. Clicks pass the item and its header-free index to the listener.
 */
package com.priralio.android.bdt.feature.account.torveRixOfferList

import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.extensions.toCamelCase
import com.priralio.android.bdt.model.MyAccount.buynowoffer.response.TimeAuctionItemQueryModel
import com.priralio.android.bdt.model.auctionSalesList.AuctionSalesListHeader
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.databinding.ItemAuctionSalesListBinding
import com.priralio.android.databinding.RowItemAuctinSalesListHeaderBinding
import com.priralio.android.old.utils.ui.UiUtils
import com.squareup.picasso.Picasso
import java.util.Date

class TorveRixOfferListAdapter(
    model: TorveRixOfferListViewModel,
    val mContext: Context,
    val listener: TorveRixItemClickListener
) :
    PagedListAdapter<TimeAuctionItemQueryModel, RecyclerView.ViewHolder>(TimeAuctionItemQueryModel.diffCallback) {

    /**
     * The header holder reads this field when it binds, so setHeaderItem must run before row 0 is
     * bound; getItemCount checks isInitialized before reading it.
     */
    lateinit var auctionSalesListHeader: AuctionSalesListHeader
    private var closeTime: String? = ""
    fun setBuyNowOfferCloseTime(buyNowOfferCloseTime: String) {
        closeTime = buyNowOfferCloseTime
    }

    fun setHeaderItem(auctionSalesListHeader: AuctionSalesListHeader) {
        this.auctionSalesListHeader = auctionSalesListHeader
    }

    public override fun getItem(position: Int) = super.getItem(position)

    /**
     * Examples: header in error gives 1 whatever the page holds; no items gives 0, so no header
     * either; 5 items gives 6 (header plus 5).
     */
    override fun getItemCount(): Int {
        return if (this::auctionSalesListHeader.isInitialized && auctionSalesListHeader.isError) {
            1
        } else {
            if (super.getItemCount() == 0) {
                super.getItemCount()
            } else {
                super.getItemCount() + 1
            }
        }
    }

    /**
     * Position 0 is the header in every case, including the error case where it is the only row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    /**
     * The itemCount guard skips binding while the list is empty. cancelTimer runs first so the
     * holder's old timer stops rebinding the previous item, and remainingTime is cleared so bindTo
     * starts a fresh timer for the new item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemCount > 0 && holder is ResultDataItemViewHolder) {
            val resultDatum: TimeAuctionItemQueryModel? = getItem(position - 1)
            holder.cancelTimer()
            holder.bindTo(resultDatum, position)
        } else if (itemCount > 0 && holder is HeaderDataViewHolder) {
            holder.bindTo()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // This default holder is returned for any view type other than TYPE_HEADER or TYPE_ITEM.
        var viewHolder: RecyclerView.ViewHolder = ResultDataItemViewHolder(
            ItemAuctionSalesListBinding.inflate(
                layoutInflater,
                parent, false
            )
        )
        when (viewType) {
            TYPE_HEADER -> {
                viewHolder =
                    HeaderDataViewHolder(RowItemAuctinSalesListHeaderBinding.inflate(layoutInflater, parent, false))
            }

            TYPE_ITEM -> {
                viewHolder =
                    ResultDataItemViewHolder(ItemAuctionSalesListBinding.inflate(layoutInflater, parent, false))
                // adapterPosition is read when the click happens, not when the holder is created,
                // so it follows moves; minus 1 removes the header, e.g. adapter position 3 reports
                // item index 2.
                viewHolder.binding.parentItem.setOnClickListener {
                    listener.onTorveRixItemClick(it, getItem(viewHolder.adapterPosition - 1), viewHolder.adapterPosition.minus(1))
                }
                viewHolder.binding.imgArrowRight.setOnClickListener {
                    listener.onTorveRixItemClick(it, getItem(viewHolder.adapterPosition - 1), viewHolder.adapterPosition.minus(1))
                }
            }
        }
        return viewHolder
    }

    val hashMap = HashMap<Long, Boolean>()
    fun setSelectedItemForTablet(selectedIndex: Long?) {

    }

    companion object {
        /**
         * Header is type 0 and every other row is type 1, matching getItemViewType.
         */
        val TYPE_HEADER = 0
        val TYPE_ITEM = 1
    }

    /**
     * Hides every filter, sort and header control; the only part this holder can show is the
     * empty/error view.
     */
    inner class HeaderDataViewHolder(private val binding: RowItemAuctinSalesListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var isClickedEnabled: Boolean = false

        fun bindTo() {
            binding.clHeader.visibility = View.GONE
            binding.imgFilter.visibility = View.GONE
            binding.tvFilterCount.visibility = View.GONE
            binding.tvFilterLabel.visibility = View.GONE
            binding.viewHeader.visibility = View.GONE
            binding.layoutSortContainer.visibility = View.GONE
            if (auctionSalesListHeader.isError) {
                binding.emptyView.errorTitle.text = auctionSalesListHeader.errorType.value
                binding.emptyView.errorBody.text = auctionSalesListHeader.errorMessage
                binding.clEmptyView.visibility = View.VISIBLE
            } else {
                binding.clEmptyView.visibility = View.GONE
            }
        }

    }

    inner class ResultDataItemViewHolder(val binding: ItemAuctionSalesListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Null means no timer tick has happened since the last cancel; bindTo uses this to choose
         * between starting a timer and showing the ticked text.
         */
        private var remainingTime: String? = null
        private var countDownTimer: CountDownTimer? = null
        private var boundItem: TimeAuctionItemQueryModel? = null

        /**
         * Rebinding on attach restarts a timer that was cancelled on detach, but only if an item
         * was bound before; detaching cancels it so ticks stop rebinding an off-screen row.
         */
        init {
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (countDownTimer == null && boundItem != null) bindTo(boundItem, adapterPosition)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    cancelTimer()
                }
            })
        }

        /**
         * Clearing both fields puts the holder back in its unbound-timer state, so the next bindTo
         * takes the timer-starting branch.
         */
        fun cancelTimer() {
            countDownTimer?.cancel()
            countDownTimer = null
            remainingTime = null
        }

        fun bindTo(resultDatum: TimeAuctionItemQueryModel?, position: Int) {
            boundItem = resultDatum

            binding.apply {

                binding.llWatch.visibility = View.GONE
                binding.llUnWatch.visibility = View.GONE
                // In right-to-left layouts the arrow is swapped for a left chevron so it points
                // toward the reading end.
                if (mContext.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    imgArrowRight.setImageResource(R.drawable.ic_chevron_left)
                }

                // Through string templates, any null part becomes the text "null" before
                // toCamelCase runs.
                yearMakeModel.text =
                    "${resultDatum?.data?.year} ${resultDatum?.data?.make} ${resultDatum?.data?.model}".toCamelCase()

                // Picasso shows the progress drawable while the image loads and the
                // image-not-available drawable if loading fails.
                Picasso.get()
                    .load(resultDatum?.data?.vehiclePrimaryImageUrl)
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.ic_image_na)
                    .into(vehicleImage1)

                var text = "Buy Now Offer: "
                // The amount is formatted as currency and wrapped in bold tags, which
                // Html.fromHtml turns into bold text.
                text += "<b>" + UiUtils.formatCurrencyFromString("" + resultDatum?.buyNowOfferAmount, false) + "</b>"
                tvPrimaryDamageValue.text = Html.fromHtml(text)
                tvPrimaryDamageValue.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)

                // closeTime is adapter-wide state, so each bind overwrites it with this row's
                // expiry. remainingTime belongs to this holder.
                closeTime = resultDatum?.buyNowOfferToWinnerExpiresAt
                // The first bind (remainingTime null) starts a timer. Each tick sets remainingTime
                // and rebinds, which takes this branch and shows the remaining time plus the
                // absolute expiry date.
                closeTime?.let {
                    if (remainingTime != null) {
                        binding.tvBranchName.visibility = View.VISIBLE
                        binding.tvSeparator.visibility = View.GONE
                        binding.tvBranchName.text = mContext.getString(R.string.lbl_offer_expire_at, remainingTime)
                        binding.tvBranchName.setTypeface(binding.estimateTimeOnBlock.typeface, Typeface.BOLD)

                        binding.tvLongDataLane.visibility = View.VISIBLE
                        val date: String = if (remainingTime!!.endsWith("d")) {
                            NewDateHelper.getGBPBNOfferExpireDate(closeTime ?: "")
                                .replace("AM", "am")
                                .replace("PM", "pm")
                        } else {
                            NewDateHelper.getGBPBNOfferExpireDate(closeTime ?: "")
                                .replace("AM", "am")
                                .replace("PM", "pm")
                        }
                        // Shows the expiry date with lowercase am/pm inside parentheses, e.g.
                        // "(date 3:15 pm)".
                        binding.tvLongDataLane.text = "($date)"

                    } else {
                        binding.tvBranchName.visibility = View.VISIBLE
                        binding.tvSeparator.visibility = View.GONE

                        // The milliseconds from now until the expiry date become the timer's
                        // length; a null difference gives a zero-length timer.
                        val dateDiff: Long? = NewDateHelper.calculateTimeDiffInMillis(
                            Date(),
                            NewDateHelper.getTorveRixOfferExpireDate(closeTime ?: "")
                        )

                        // Refreshes the remaining time once a minute until the offer expires
                        countDownTimer = object : CountDownTimer(dateDiff ?: 0, 60000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Each tick stores the new text and rebinds this holder with the
                                // same item. The rebind then takes the remainingTime branch above.
                                // position includes the header offset.
                                remainingTime = NewDateHelper.getRemainingTimeString(millisUntilFinished)
                                bindTo(resultDatum, position)
                            }

                            override fun onFinish() {
                            }
                        }.start()
                        // This runs right after start(), before the first tick; that tick then
                        // rebinds the row and replaces this text.
                        binding.tvBranchName.text = mContext.getString(R.string.lbl_offer_expire_at, remainingTime)
                        binding.tvBranchName.setTypeface(binding.estimateTimeOnBlock.typeface, Typeface.BOLD)
                    }
                }
                // Branch name and item number are joined with a space on one line.
                val branch = resultDatum?.data?.branchName
                val itemNumber = resultDatum?.data?.itemNumber
                preSaleRow3Right.text = "$branch $itemNumber"
            }
        }
    }
}
