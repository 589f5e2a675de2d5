/*
 * Fills a RecyclerView with one header row, then one row for each negotiation in
 * mobileNegotiationList, so adapter position p shows list element p - 1. The host passes in the
 * list, bid history, required-action count and selection through setters, and setNegotiationList
 * and collapseAllItems refresh the whole list. ViewHolderItem.bindInfo fills a row in a fixed
 * order: expiry line and countdown, amounts, bid history, status badge, counter text, action
 * button states, thumbnail and buy-now panel. Later steps overwrite views that earlier steps set.
 * Taps go through ManageOfferItemClickListener to the host's CustomManageItemClickListener, and
 * row countdown timers are kept in countDownTimers until the list is replaced or the adapter is
 * detached.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp

import android.content.Context
import android.os.CountDownTimer
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.base.GlideImageLoadingUseCase
import com.priralio.android.bdt.feature.account.calnovio.DispatchingClickListener
import com.priralio.android.bdt.feature.account.tobepickedupschedule.ScheduleHelpers
import com.priralio.android.bdt.model.digitalNegotiation.ManageOfferListHeader
import com.priralio.android.bdt.model.gbpManageOffers.GBPMobileNegotiationsList
import com.priralio.android.bdt.model.gbpManageOffers.GBPNegotiationsBidHistory
import com.priralio.android.bdt.utils.GBPUtils
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.databinding.ItemHeaderManageOfferListBinding
import com.priralio.android.databinding.ItemManageOfferListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Date

/**
 * mContext supplies the strings, colours, drawables and inflation used inside rows, while the
 * holders themselves are inflated from parent.context.
 */
class GBPManageOfferListAdapterMain(val mContext: Context, val activity: GBPManageOfferListActivity, val listener: CustomManageItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null means no data yet: getItemCount then reports 0, so even the header is absent. Rows read
     * element position - 1, and running timers write into the elements' remainingTime.
     */
    var mobileNegotiationList: List<GBPMobileNegotiationsList>? = null
    /**
     * All rows share this list, and each row filters it by its own salvage ID when it is bound, so
     * a new list shows only as rows are rebound.
     */
    private var bidHistoryList: List<GBPNegotiationsBidHistory>? = null
    /**
     * The JVM name keeps this property's setter apart from the explicit setRequireActionCount(Int)
     * below, which would otherwise have the same JVM signature. The header shows the count only
     * when it is above zero.
     */
    @set:JvmName("setRequireActionCountValue")
    var requireActionCount: Int = 0
    lateinit var mManageOfferListHeader: ManageOfferListHeader
    /**
     * Compared with each row's itemId to choose the highlight colour; the starting -1 highlights a
     * row only if its itemId equals -1.
     */
    private var selectedItemId: Int? = -1
    private var selectedFilterType  = GBPFilterSelected.ALL;
    var enabled = true

    fun setFilterSelected(gbpFilterSelected: GBPFilterSelected) {
        selectedFilterType = gbpFilterSelected
    }

    /**
     * Values for setActionButtonState, which ignores any other number. ENABLE_ALL, DISABLE_ALL and
     * DISABLE_RAISE act on the raise, keep and buy buttons; the two HBFO values act on the accept
     * and decline buy-now buttons.
     */
    val ACTION_BUTTON_DISABLE_ALL = 1
    val ACTION_BUTTON_DISABLE_RAISE = 2
    val ACTION_BUTTON_ENABLED_HBFO = 3
    val ACTION_BUTTON_DISABLE_HBFO = 4

    val ACTION_BUTTON_ENABLE_ALL = 0


    /**
     * Stored without a refresh; each row uses the new history on its next bind.
     */
    fun setNegotiationsBidHistory(results: List<GBPNegotiationsBidHistory>) {
        bidHistoryList = results
    }

    /**
     * Also stored without a refresh; the header text changes only when position 0 is bound again.
     */
    fun setRequireActionCount(count: Int) {
        requireActionCount = count
    }


    /**
     * One value shared by all rows: the formatted expiry of the row bound last. bindInfo writes it
     * in its expiry step before its status step reads it through setBadgeStatusForClosed, so that
     * order must stay or a closed row would show another row's time.
     */
    private var expireText: String? = null

    /**
     * Pairs each started timer with the model it writes to, so cancelling can also clear that
     * model's remainingTime.
     */
    private val countDownTimers = ArrayList<Pair<GBPMobileNegotiationsList, CountDownTimer>>()

    // A row's timer wrote its remainingTime, so clearing it lets the next bind start a new timer.
    private fun cancelCountDownTimers() {
        countDownTimers.forEach { (item, timer) -> timer.cancel(); item.remainingTime = null }
        // Emptied after the cancel so the list holds only timers for the current data.
        countDownTimers.clear()
    }

    /**
     * Stops all countdowns when the adapter leaves its RecyclerView, so no tick calls
     * notifyItemChanged after that.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        cancelCountDownTimers()
    }

    /**
     * Only stores the value; the caller must refresh rows before the highlight moves.
     */
    fun setSelectedItemForTablet(selectedIndex: Int?) {
        this.selectedItemId = selectedIndex
    }

    /**
     * Implemented by the host. Positions passed here are adapter positions, which count the
     * header, so the first negotiation arrives as position 1.
     */
    interface CustomManageItemClickListener {
        fun onManageOfferListClick(v: View, data: GBPMobileNegotiationsList?, position: Int)

        fun onManageActionButtonClick(
            v: View,
            data: GBPMobileNegotiationsList?,
            position: Int,
            actionType: NegotiationActionEnum
        )

        fun onBidHistoryClick(
            v: View,
            data: GBPMobileNegotiationsList?,
            mPosition: Int,
            isOpen: Boolean
        )

    }


    /**
     * Timers are cancelled first because each holds a model from the old list and a fixed adapter
     * position; left running they would keep notifying slots that now show other items.
     */
    fun setNegotiationList(mobileNegotiationList: List<GBPMobileNegotiationsList>) {
        cancelCountDownTimers()
        this.mobileNegotiationList = mobileNegotiationList
        notifyDataSetChanged()
    }

    /**
     * Wraps the shared expiry text in parentheses, e.g. "4:15 pm" becomes "(4:15 pm)"; a null or
     * empty value gives a single space. Exceptions are logged, not rethrown.
     */
    private fun updateExpiredTime(binding: ItemManageOfferListBinding) {
        try {
            binding.tvExpiredTime.isVisible = true
            if (expireText != null && expireText?.length!! > 0) {
                binding.tvExpiredTime.text = "($expireText)"
            } else {
                binding.tvExpiredTime.text = " "
            }
        } catch (e: Exception) {
            ScheduleHelpers.logError("ERROR: ", e)
        }
    }

    // Shows a closed-state badge and replaces the date line with the expiry time
    private fun setBadgeStatusForClosed(binding: ItemManageOfferListBinding?, status: String) {
        // A null binding or an empty status changes nothing. Otherwise the badge text is set, the
        // bracketed expiry is shown and the date line is hidden.
        if (binding != null) {
            try {
                if (status.isNotEmpty()) {
                    binding.tvClosedSoldStatus.text = status
                    updateExpiredTime(binding)
                    binding.tvDigitalNegotiationDateTime.isVisible = false
                }
            } catch (e: Exception) {
                ScheduleHelpers.logError("ERROR: ", e)
            }
        }
    }

    /**
     * Binds one negotiation row. A holder is reused for other items, so any view that one branch
     * changes must be set again by the other branches, or it keeps the previous item's state.
     */
    inner class ViewHolderItem
    constructor(var binding: ItemManageOfferListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // One loader per holder, reused for every item the holder shows.
        private val imageLoader = GlideImageLoadingUseCase()

        // position is the adapter position. Click listeners and the countdown created here capture
        // it, so they keep pointing at that slot until the row is bound again.
        fun bindInfo(mobileNegotiationsList: GBPMobileNegotiationsList, position: Int) {
            val mPosition: Int
            val salvageId: Int
            // Highlights the row whose itemId matches the value from setSelectedItemForTablet;
            // every other row gets the white background.
            if (mobileNegotiationsList.itemId == selectedItemId) {
                binding.mainRowLayout.setBackgroundColor(mContext.resources.getColor(R.color.bdt_blue_lightest, null))
            } else {
                binding.mainRowLayout.setBackgroundColor(mContext.resources.getColor(R.color.bdt_white, null))
            }
            // The stock number opens the note pop-up; the event ordinal selects the case in
            // ManageOfferItemClickListener.onClick.
            binding.tvStockNoValue.setOnClickListener(
                ManageOfferItemClickListener(
                    mobileNegotiationsList,
                    position,
                    ManageListEventTypeEnum.OPEN_CLICK_NOTE_POP_UP.ordinal
                )
            )
            binding.tvWhyThisIs.setOnClickListener(
                ManageOfferItemClickListener(
                    mobileNegotiationsList,
                    position,
                    ManageListEventTypeEnum.OPEN_CLICK_REMARK_POP_UP.ordinal
                )
            )

            // Underlines the whole label by spanning from 0 to its length; the stock number below
            // is underlined the same way.
            val content = SpannableString(mContext.getString(R.string.lbl_why_is_this))
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding.tvWhyThisIs.setText(content)
            mPosition = position
            // e.g. year 2018, make "A" and model "B" give "2018 A B".
            binding.tvYearMakeModel.setText(
                mobileNegotiationsList.year
                    .toString() + " " + mobileNegotiationsList.make + " " + mobileNegotiationsList.model
            )
            val stockNo = SpannableString(mobileNegotiationsList.stockNumber)
            stockNo.setSpan(UnderlineSpan(), 0, stockNo.length, 0)
            binding.tvStockNoValue.setText(stockNo)
            binding.tvStockNo.setText(mContext.getString(R.string.lbl_cc_stock) + ":")
            // Branch, lane and trimmed slot, e.g. branch "North", lane "C" and slot " 7 " give
            // "North - C #7".
            binding.tvBranchNameLane.setText(
                mobileNegotiationsList.branchName + " - " + mobileNegotiationsList.auctionLane + " #" + mobileNegotiationsList.slot?.trim()
            )
            // Any AM or PM in the formatted expiry becomes lower case, e.g. "4:15 PM" reads "4:15
            // pm". A null expiry is passed as an empty string.
            val date = NewDateHelper.getOfferExpireDate(mobileNegotiationsList.expiryDatetime.orEmpty())
                .replace("AM", "am").replace("PM", "pm")
            // Only a running timer sets remainingTime, so non-null means a countdown is active.
            // The remaining time is shown in bold, followed by the expiry in brackets, and no
            // second timer starts.
            if (mobileNegotiationsList.remainingTime != null) {
                binding.tvDigitalNegotiationDateTime.setText(
                    Html.fromHtml(
                        "<b>" + mContext.getString(R.string.lbl_offer_expire_at, mobileNegotiationsList.remainingTime?.trim().toString()) + "</b> (" + date + ")",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                )
                expireText = date
            } else {
                // No countdown yet: the milliseconds from now to the expiry decide between the
                // expired text and a new timer.
                val currentDateTime = Date()
                var endDate: Date? =
                    NewDateHelper.getManageOfferExpireDate(mobileNegotiationsList.expiryDatetime.orEmpty())
                var remainingMillis = NewDateHelper.calculateTimeDiffInMillisWithOutAbs(currentDateTime, endDate)
                // A difference that cannot be computed counts as 0, which is not negative, so it
                // takes the countdown branch and not the expired one. A CountDownTimer built with
                // 0 milliseconds finishes as soon as it starts, so it never ticks and
                // remainingTime stays null.
                if (remainingMillis == null) remainingMillis = 0L
                // Negative means the expiry has passed, e.g. an expiry five minutes ago gives
                // about -300000.
                if (remainingMillis < 0) {
                    binding.tvDigitalNegotiationDateTime.setText(
                        Html.fromHtml(
                            "<b>Offer expired</b>",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    )
                    expireText = date
                } else {
                    // Counts down remainingMillis milliseconds in one-minute steps. Each tick writes the
                    // remaining time into the model and rebinds this row. On that rebind
                    // remainingTime is non-null, so the first branch above runs and no second
                    // timer is started for the row.
                    countDownTimers += mobileNegotiationsList to object : CountDownTimer(remainingMillis, 60 * 1000) {
                        // Runs on the thread that started the timer. mPosition is the adapter
                        // position from bind time, so the refresh goes to that slot.
                        override fun onTick(millisUntilFinished: Long) {
                            val remainingTimeString =
                                NewDateHelper.getRemainingTimeString(millisUntilFinished)
                            mobileNegotiationsList.remainingTime = remainingTimeString
                            notifyItemChanged(mPosition)
                        }

                        // Nothing happens at zero; remainingTime keeps the text from the last
                        // tick.
                        override fun onFinish() {
                        }
                    }.start()
                    // Until the first tick the label gets an empty remaining time, so only the
                    // bold prefix and the bracketed expiry appear.
                    val dateExpire = NewDateHelper.getOfferExpireDate(mobileNegotiationsList.expiryDatetime.orEmpty())
                        .replace("AM", "am").replace("PM", "pm")
                    binding.tvDigitalNegotiationDateTime.setText(
                        Html.fromHtml(
                            "<b>" + mContext.getString(R.string.lbl_offer_expire_at, "") + "</b> (" + dateExpire + ")",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    )
                    expireText = dateExpire
                }

            }

            // Formats the seller's offer in its own currency and puts it into the counter-offer
            // sentence; later status branches may replace this text.
            val sellerCounterText = mContext.getString(
                R.string.lbl_seller_sent_counter,
                "${GBPUtils.getInstance(mContext).formatCurrencyFromString("${mobileNegotiationsList.sellerOfferAmount.value}", true, mobileNegotiationsList.sellerOfferAmount.currency)}"
            )
            binding.tvSellerCounterOffer.setText(
                sellerCounterText
            )

            // Each amount goes through formatCurrencyFromString with its own currency, after its
            // value is turned into a string.
            binding.tvYourHighBid.setText(
                GBPUtils.getInstance(mContext).formatCurrencyFromString(
                    "${mobileNegotiationsList.currentBidAmount.value}",
                    true,
                    mobileNegotiationsList.currentBidAmount.currency
                )
            )
            binding.tvSellerOfferAmount.setText(
                GBPUtils.getInstance(mContext).formatCurrencyFromString(
                    "${mobileNegotiationsList.sellerOfferAmount.value}",
                    true,
                    mobileNegotiationsList.sellerOfferAmount.currency
                )
            )

            // Each action button gets a listener holding this row's model and adapter position;
            // the enum ordinal picks the NegotiationActionEnum sent to the host.
            binding.btnBuyIt.setOnClickListener(
                ManageOfferItemClickListener(
                    mobileNegotiationsList,
                    position, ManageListEventTypeEnum.OPEN_CLICK_BUY_IT.ordinal
                )
            )
            binding.btnKeepMyBid.setOnClickListener(
                ManageOfferItemClickListener(
                    mobileNegotiationsList,
                    position, ManageListEventTypeEnum.OPEN_CLICK_KEEP_MY_BID.ordinal
                )
            )
            binding.btnRaiseMyBid.setOnClickListener(
                ManageOfferItemClickListener(
                    mobileNegotiationsList,
                    position, ManageListEventTypeEnum.OPEN_CLICK_RAISE_MY_BID.ordinal
                )
            )

            // A tap on the history strip reports the row's current expanded flag, which is true
            // only when isBidHistoryVisible is exactly true; this code does not toggle it or
            // rebind.
            binding.llBidHistory.isVisible = true
            binding.llBidHistory.setOnClickListener {
                listener.onBidHistoryClick(
                    it,
                    mobileNegotiationsList,
                    position,
                    mobileNegotiationsList.isBidHistoryVisible == true
                )
            }
            // A missing salvage ID becomes 0. filteredBidHistory is null when the history is unset
            // or when no entry has this salvage ID and a non-empty description, so the code below
            // handles only one empty case.
            salvageId = mobileNegotiationsList.salvageID ?: 0
            // Filter the bid history based on salvage ID and appropriate conditions
            val filteredBidHistory = (bidHistoryList?.filter { history ->
                history.salvageId == salvageId && !history.description.isNullOrEmpty()
            } as? ArrayList<GBPNegotiationsBidHistory>)?.takeIf { it.isNotEmpty() }

            // Expanded row: build the history section from the matching entries, or fall back to
            // the empty-state handling.
            if (mobileNegotiationsList.isBidHistoryVisible == true) {
                if (!filteredBidHistory.isNullOrEmpty()) {
                    binding.tvBidHistory.isVisible = true
                    binding.tvBidHistory.setText(mContext.getString(R.string.lbl_negotiation_history))
                    val _salvageId = mobileNegotiationsList.salvageID ?: 0
                    // Holders are reused, so entries added by an earlier bind are removed first;
                    // without this, entries would pile up with each bind.
                    binding.llBidHistoryDetails.removeAllViews()
                    // Entries appear in list order. The first gets the outline circle and the rest
                    // get filled circles, and only the last hides its separator. With three
                    // entries: outline, filled, filled, with separators after the first two.
                    filteredBidHistory.forEachIndexed { index, bidHistory ->
                        val view = LayoutInflater.from(mContext)
                            .inflate(R.layout.item_row_bid_history, null, false)
                        val tvBidTime: TextView = view.findViewById<TextView>(R.id.tvBidTime)!!
                        val tvBidDescription: TextView = view.findViewById<TextView>(R.id.tvBidDescription)!!
                        val tvBidValue: TextView = view.findViewById<TextView>(R.id.tvBidValue)!!
                        val dottedView: View = view.findViewById<View>(R.id.viewSeparator)!!
                        val ivBidIndicator: ImageView = view.findViewById<ImageView>(R.id.ivBidIndicator)!!
                        if (index == 0) ivBidIndicator.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_green_circle_outline))
                        else ivBidIndicator.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_green_circle))
                        if (index == filteredBidHistory.size - 1) dottedView.visibility =
                            View.GONE else dottedView.visibility = View.VISIBLE
                        // Event time with am/pm in lower case, as for the expiry.
                        val dateStr = NewDateHelper.getBidHistoryDate(bidHistory.eventDatetime).replace("AM", "am").replace("PM", "pm")
                        tvBidDescription.text = "${bidHistory.description}"

                        // Formats the entry amount; a missing currency is passed as an empty
                        // string.
                        val bidString = GBPUtils.getInstance(mContext).formatCurrencyFromString(
                            "${bidHistory.formattedAmount?.value.toString()}",
                            true,
                            bidHistory.formattedAmount?.currency ?: ""
                        )

                        // A null result or exactly "$0.00" leaves the value blank. Any other
                        // result gets a leading space to set it apart from the description.
                        if (bidString == null || bidString == "$0.00") tvBidValue.text = ""
                        else tvBidValue.text = " $bidString"

                        tvBidTime.text = dateStr
                        binding.llBidHistoryDetails.addView(view)
                    }
                    // A selected arrow marks the row as expanded; the empty-history branch below
                    // reads this flag.
                    binding.ivArrowDown.isSelected = true
                    binding.llBidHistoryDetails.isVisible = true
                } else {
                    Log.e("EmptyList", "EmptyList")
                    // With no entries to list, the result depends on the arrow state left on this
                    // view by its previous bind. If the arrow is selected, the section stays open
                    // with the no-history message; otherwise the section is hidden.
                    if (binding.ivArrowDown.isSelected) {
                        binding.llBidHistoryDetails.isVisible = true
                        binding.tvBidHistory.isVisible = true
                        binding.ivArrowDown.isSelected = true
                        binding.tvBidHistory.setText(
                            mContext.getString(
                                R.string.lbl_no_negotiation_history
                            )
                        )
                    } else {
                        binding.tvBidHistory.isVisible = false
                        binding.ivArrowDown.isSelected = false
                        binding.llBidHistoryDetails.isVisible = false
                    }
                }
            } else {
                // Collapsed row: the history title and details are hidden and the arrow is reset.
                binding.tvBidHistory.isVisible = false
                binding.llBidHistoryDetails.isVisible = false
                binding.ivArrowDown.isSelected = false
            }

            // Set the visibility and text of the tvDigitalNegotiationDateTime TextView

            binding.tvDigitalNegotiationDateTime.isVisible = true


            // The status container is shown by default. The chain below picks its badge text and
            // hides it only for a status that matches none of its cases. Checks run in order and
            // ignore case, so PendingBidder and PendingSeller win before any closed case.
            binding.closedSoldStatusLinear.isVisible = true

            //pending buyer status
            if (mobileNegotiationsList?.status
                    ?.equals("PendingBidder", ignoreCase = true) == true
            ) {
                // Pending states keep the date line and hide the bracketed expiry.
                binding.tvClosedSoldStatus.text =mContext.getString(R.string.lbl_pending_buyer)

                binding.tvDigitalNegotiationDateTime.isVisible = true
                binding.tvExpiredTime.isVisible = false

            } else
            //pending seller status
                if (mobileNegotiationsList?.status
                        ?.equals("PendingSeller", ignoreCase = true) == true
                ) {
                    binding.tvClosedSoldStatus.text =mContext.getString(R.string.lbl_pending_seller)
                    // Set the visibility of the tvDigitalNegotiationDateTime TextView to true
                    binding.tvDigitalNegotiationDateTime.isVisible = true
                    binding.tvExpiredTime.isVisible = false

                } else
                //closed sold status
                    if ((mobileNegotiationsList.status
                            ?.equals("Closed", ignoreCase = true) == true
                                && (mobileNegotiationsList.eventtype
                            ?.equals("Accept", ignoreCase = true) == true
                                        || mobileNegotiationsList.eventtype
                            ?.equals("OverrideAccept", ignoreCase = true) == true))
                        || (mobileNegotiationsList.eventtype
                            ?.equals("BuyNowAccept", ignoreCase = true) == true
                                && mobileNegotiationsList.status
                            ?.equals("Closed", ignoreCase = true) == true)
                    ) {
                        // Closed with Accept, OverrideAccept or BuyNowAccept counts as sold, e.g.
                        // status "closed" with eventtype "buynowaccept" lands here.
                        setBadgeStatusForClosed(binding, mContext.getString(R.string.manage_offer_status_closed_sold))
                    } else if (mobileNegotiationsList.status
                            ?.equals("Closed", ignoreCase = true) == true
                        && (mobileNegotiationsList.eventtype
                            ?.equals("BuyNow", ignoreCase = true) == true
                                || mobileNegotiationsList.eventtype
                            ?.equals("Rerun", ignoreCase = true) == true)
                    ) {
                        //closed declined status with Buy it now declined
                        setBadgeStatusForClosed(binding, mContext.getString(R.string.manage_offer_status_closed_declined))
                    } else if (mobileNegotiationsList.status
                            ?.equals("Expired", ignoreCase = true) == true
                    ) {
                        // Expired is matched on status alone, whatever the event type.
                        setBadgeStatusForClosed(binding, mContext.getString(R.string.manage_offer_status_closed_expired))
                    } else if (mobileNegotiationsList.status
                            ?.equals("noactionrequired", ignoreCase = true) == true
                    ) {
                        // This state shows no expiry information.
                        binding.tvClosedSoldStatus.text = mContext.getString(
                            R.string.manage_offer_status_no_action_required
                        )
                        binding.tvDigitalNegotiationDateTime.isVisible = false
                        binding.tvExpiredTime.isVisible = false

                    } else {
                        // Reached, for example, by a Closed status whose event type matches none
                        // of the cases above.
                        binding.closedSoldStatusLinear.isVisible = false

                    }
            // Second chain: sets the counter line, the amount box background and the buy-now
            // button state. The first case needs an event type equal to the empty string; a null
            // event type goes on to later cases. String?.equals treats two nulls as equal and null
            // against text as unequal.
            if (mobileNegotiationsList?.eventtype == "" && mobileNegotiationsList?.status
                    .equals("PendingSeller", ignoreCase = true)
            ) {

                binding.tvSellerCounterOffer.text = mobileNegotiationsList.statusMessage
                binding.tvSellerOfferAmount.text = mContext.getString(R.string.lbl_pending)
                binding.linearLayout5.background =
                    ContextCompat.getDrawable(mContext, R.drawable.rectangle_gray_border);

            } else if (mobileNegotiationsList?.eventtype
                    .equals("BuyNowOffer", ignoreCase = true) && mobileNegotiationsList.status
                    .equals("PendingBidder", ignoreCase = true)
            ) {

                // An open buy-now offer enables the accept and decline buttons.
                binding.tvSellerCounterOffer.text = mContext.getString(R.string.lbl_pending_buyer)
                binding.linearLayout5.background =
                    ContextCompat.getDrawable(mContext, R.drawable.rectangle_gray_border);
                setActionButtonState(ACTION_BUTTON_ENABLED_HBFO)
            } else if (mobileNegotiationsList?.eventtype
                    .equals("BuyNowAccept", ignoreCase = true) &&
                mobileNegotiationsList.status.equals("Closed", ignoreCase = true)
            ) {
                // An accepted buy-now gets the green box and disables the accept and decline
                // buttons.
                binding.linearLayout5.background =
                    ContextCompat.getDrawable(mContext, R.drawable.green_background);
                binding.tvSellerCounterOffer.text =
                    mobileNegotiationsList?.statusMessage
                setActionButtonState(ACTION_BUTTON_DISABLE_HBFO)
            } else if (mobileNegotiationsList?.status
                    .equals("Closed", ignoreCase = true) &&
                (mobileNegotiationsList.eventtype.equals("Accept", ignoreCase = true)
                || mobileNegotiationsList?.eventtype
                    .equals("OverrideAccept", ignoreCase = true))
            ) {

                binding.linearLayout5.background = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.green_background
                )
                // An accepted negotiation also disables the accept and decline buttons, and the
                // counter text keeps the value set earlier.
                setActionButtonState(ACTION_BUTTON_DISABLE_HBFO)

            } else if (mobileNegotiationsList?.eventtype
                    .equals("BuyNowReject", ignoreCase = true) == true &&
                mobileNegotiationsList.status
                    .equals("PendingSeller", ignoreCase = true) && mobileNegotiationsList.buyNowOfferInd

            ) {
                // A declined buy-now that still waits on the seller shows pending text for both
                // the counter and the amount.
                binding.tvSellerCounterOffer.text =
                    mContext.getString(R.string.lbl_pending_seller)
                binding.tvSellerOfferAmount.text = mContext.getString(R.string.lbl_pending)
                binding.linearLayout5.background =
                    ContextCompat.getDrawable(mContext, R.drawable.rectangle_gray_border);
                setActionButtonState(ACTION_BUTTON_ENABLED_HBFO)

            } else {
                // Default: the status message replaces the counter text and the buy-now buttons
                // are enabled.
                binding.tvSellerCounterOffer.text = mobileNegotiationsList?.statusMessage
                binding.linearLayout5.background =
                    ContextCompat.getDrawable(mContext, R.drawable.rectangle_gray_border);
                setActionButtonState(ACTION_BUTTON_ENABLED_HBFO)
            }


            // Third chain: sets the raise, keep and buy buttons by status. PendingSeller disables
            // all three. PendingBidder enables all three while counters remain, e.g. 2 left, and
            // disables only raising at 0, with a null count taken as 0. Closed and Expired disable
            // all three. Any other status leaves the buttons as this holder's previous bind set
            // them.
            if (mobileNegotiationsList?.status
                    .equals("PendingSeller", ignoreCase = true)
            ) {
                setActionButtonState(ACTION_BUTTON_DISABLE_ALL)
            } else
                if (mobileNegotiationsList?.status
                        .equals("PendingBidder", ignoreCase = true) && mobileNegotiationsList.remainingBidderCounters ?: 0 > 0
                ) {
                    setActionButtonState(ACTION_BUTTON_ENABLE_ALL)
                } else if (mobileNegotiationsList?.status
                        .equals("PendingBidder", ignoreCase = true) &&
                    mobileNegotiationsList.remainingBidderCounters ?: 0 == 0
                ) {
                    setActionButtonState(ACTION_BUTTON_DISABLE_RAISE)
//Seller has last action and bidder has no more raise offers available
                } else if (mobileNegotiationsList?.status
                        .equals("Closed", ignoreCase = true) ||
                    mobileNegotiationsList?.status.equals("Expired", ignoreCase = true)
                ) {
                    setActionButtonState(ACTION_BUTTON_DISABLE_ALL)
            }

                // Starts a new coroutine scope on the IO dispatcher at each bind to load the
                // thumbnail; collecting with an empty block only runs the flow.
                CoroutineScope(Dispatchers.IO).launch {
                    imageLoader.invoke(
                        true,
                        mContext,
                        mobileNegotiationsList.thumbnailImage,
                        binding.ivVehicleThumbnail
                    ).collect { }
                }


            // Decline and accept buy-now taps reach the host as BuyNowReject and BuyNowAccept
            // actions.
            binding.btnDeclineBuyNow.setOnClickListener(
                ManageOfferItemClickListener(
                    mobileNegotiationsList,
                    position,
                    ManageListEventTypeEnum.OPEN_CLICK_DECLINE_BUY_NOW.ordinal
                )
            )
            binding.btnAcceptBuyNow.setOnClickListener(
                ManageOfferItemClickListener(
                    mobileNegotiationsList,
                    position,
                    ManageListEventTypeEnum.OPEN_CLICK_ACCEPT_BUY_NOW.ordinal
                )
            )
            // Fourth chain: the buy-now panel. Every case but the final else needs buyNowOfferInd.
            // An open buy-now offer hides the regular buttons, shows the accept and decline
            // buttons and relabels the amount with the offer's negotiationAmount.
            if (mobileNegotiationsList.buyNowOfferInd && mobileNegotiationsList.eventtype.equals("BuyNowOffer",ignoreCase = true)){
                Log.e("TAG","BuyNowOffer")
                binding.llBuyNowOffer.isVisible = true
                binding.llBuyNowOfferButtons.isVisible = true
                binding.btnKeepMyBid.isVisible = false
                binding.btnRaiseMyBid.isVisible = false
                binding.btnBuyIt.isVisible = false
                binding.tvYourHighestBidLable.text=mContext.getString(R.string.lbl_bdt_buy_now_offer_with_colen)
                binding.tvSellerOfferAmount.text =
                    GBPUtils.getInstance(mContext).formatCurrencyFromString(
                        "${mobileNegotiationsList.negotiationAmount.value}",
                        true,
                        mobileNegotiationsList.negotiationAmount.currency
                    )

                // The message combines the formatted offer amount with the offer's expiry time in
                // the user's time zone. It is parsed as HTML so that markup in the string resource
                // renders.
                val sellerCounterText = mContext.getString(R.string.lbl_buy_now_offer_less_message,
                                                     GBPUtils.getInstance(mContext).formatCurrencyFromString("${mobileNegotiationsList.negotiationAmount.value}",
                                                                                                                     true,
                                                                                                                     mobileNegotiationsList.negotiationAmount.currency
                                                                ),
                                                    NewDateHelper.getTimeFromDate(mobileNegotiationsList.buyNowOfferExpiryTimeInUserTimeZone) )

                binding.tvBuyNowOfferMessage.setText(
                    HtmlCompat.fromHtml(sellerCounterText,HtmlCompat.FROM_HTML_MODE_COMPACT)
                )
                binding.tvBuyNowOfferMessageRead.setText(
                    HtmlCompat.fromHtml(mContext.getString(R.string.lbl_read_more),HtmlCompat.FROM_HTML_MODE_COMPACT)
                )
                // In a right-to-left layout the read-more link takes its direction from its first
                // strong character; otherwise it inherits the view's direction.
                if (mContext.resources.configuration?.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    binding.tvBuyNowOfferMessageRead.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG)
                } else {
                    binding.tvBuyNowOfferMessageRead.setTextDirection(View.TEXT_DIRECTION_INHERIT)
                }
                binding.tvBuyNowOfferMessageRead.isVisible =  true
                binding.llYellowBox.isVisible=true
                binding.tvBuyNowOfferMessage.isVisible = true




            } else if (mobileNegotiationsList.buyNowOfferInd && mobileNegotiationsList.eventtype.equals("BuyNowAccept",ignoreCase = true)){
                // Accepted buy-now: the amount area and the buy-now buttons stay visible and the
                // message box is hidden. Whether the buttons are enabled comes from the earlier
                // chains.
                Log.e("TAG","BuyNowAccept")

                binding.tvBuyNowOfferMessageRead.isVisible = false
                binding.llYellowBox.isVisible=false
                binding.llBuyNowOffer.isVisible = true
                binding.llBuyNowOfferButtons.isVisible = true
                binding.tvBuyNowOfferMessage.isVisible = false
                binding.btnKeepMyBid.isVisible = false
                binding.btnRaiseMyBid.isVisible = false
                binding.btnBuyIt.isVisible = false
                binding.tvYourHighestBidLable.text=mContext.getString(R.string.lbl_bdt_buy_now_offer_with_colen)
                binding.tvSellerOfferAmount.text =
                    GBPUtils.getInstance(mContext).formatCurrencyFromString("${mobileNegotiationsList.negotiationAmount.value}",
                                                                            true,
                                                                              mobileNegotiationsList.negotiationAmount.currency
                    )


            }else if (mobileNegotiationsList.buyNowOfferInd && mobileNegotiationsList.eventtype.equals("BuyNowReject",ignoreCase = true)&&mobileNegotiationsList.status.equals("PendingSeller",ignoreCase = true)){
                // Declined buy-now waiting on the seller: the yellow box explains the decline
                // using the offer amount, the accept and decline buttons are hidden and the
                // regular buttons return, though the PendingSeller rule above has left them
                // disabled.
                Log.e("TAG","BuyNowReject")
                binding.tvBuyNowOfferMessageRead.isVisible = false
                binding.llYellowBox.isVisible=true
                binding.tvBuyNowOfferMessage.isVisible = true
                binding.llBuyNowOffer.isVisible = true
                binding.llBuyNowOfferButtons.isVisible = false
                binding.btnKeepMyBid.isVisible = true
                binding.btnRaiseMyBid.isVisible = true
                binding.btnBuyIt.isVisible = true
                binding.tvYourHighestBidLable.text=mContext.getString(R.string.lbl_sellers_offer)
                binding.tvSellerOfferAmount.text = mContext.getString(R.string.lbl_pending)
                val sellerOfferAmount = GBPUtils.getInstance(mContext).formatCurrencyFromString("${mobileNegotiationsList.negotiationAmount.value}",
                                                                    true,
                                                                  mobileNegotiationsList.negotiationAmount.currency
                    )

                val sellerCounterText = mContext.getString(R.string.lbl_buy_now_offer_decline_message, sellerOfferAmount)
                binding.tvBuyNowOfferMessage.setText(
                    HtmlCompat.fromHtml(sellerCounterText,HtmlCompat.FROM_HTML_MODE_COMPACT)
                )



            }else if (mobileNegotiationsList.buyNowOfferInd && mobileNegotiationsList.eventtype.equals("BuyNowExpire",ignoreCase = true)&&mobileNegotiationsList.status.equals("PendingSeller",ignoreCase = true)){
                // Expired buy-now waiting on the seller: the regular layout returns, with a
                // pending amount and the status message as counter text.
                Log.e("TAG","Else")
                binding.tvBuyNowOfferMessageRead.isVisible = false
                binding.llYellowBox.isVisible=false
                binding.llBuyNowOffer.isVisible = false
                binding.btnKeepMyBid.isVisible = true
                binding.btnRaiseMyBid.isVisible = true
                binding.btnBuyIt.isVisible = true
                binding.tvYourHighestBidLable.text=mContext.getString(R.string.lbl_sellers_offer)
                binding.tvSellerOfferAmount.text = mContext.getString(R.string.lbl_pending)
                binding.tvSellerCounterOffer.text = mobileNegotiationsList?.statusMessage




            }else{
                // All other rows use the regular layout. The counter text is reset to the status
                // message, replacing what the second chain wrote, and the amount keeps its earlier
                // value.
                Log.e("TAG","Else")
                binding.tvBuyNowOfferMessageRead.isVisible = false
                binding.llYellowBox.isVisible=false
                binding.llBuyNowOffer.isVisible = false
                binding.btnKeepMyBid.isVisible = true
                binding.btnRaiseMyBid.isVisible = true
                binding.btnBuyIt.isVisible = true
                binding.tvYourHighestBidLable.text=mContext.getString(R.string.lbl_sellers_offer)
                binding.tvSellerCounterOffer.text = mobileNegotiationsList?.statusMessage
            }


            // The read-more tap goes through DispatchingClickListener with this adapter, the row
            // model, the value 5 and this holder. It is set at every bind, even while the link is
            // hidden.
            binding.tvBuyNowOfferMessageRead.setOnClickListener(DispatchingClickListener(this@GBPManageOfferListAdapterMain,mobileNegotiationsList,5,this))



        }

        // Each case touches only the buttons it names, so buttons that no case resets keep their
        // look on a reused holder. The regular buttons are dimmed to 0.5 and made unclickable but
        // stay enabled, while the HBFO states also switch isEnabled.
        fun setActionButtonState(stateType: Int) {
            when (stateType) {
                ACTION_BUTTON_ENABLE_ALL -> {
                    binding.clActionAreaLayout.isVisible = true
                    binding.btnRaiseMyBid.isClickable = true
                    binding.btnKeepMyBid.isClickable = true
                    binding.btnBuyIt.isClickable = true
                    binding.btnRaiseMyBid.alpha = 1f
                    binding.btnKeepMyBid.alpha = 1f
                    binding.btnBuyIt.alpha = 1f
                    binding.tvWhyThisIs.setVisibility(View.GONE)

                }
                ACTION_BUTTON_DISABLE_ALL -> {
                    binding.clActionAreaLayout.isVisible = true
                    binding.btnRaiseMyBid.isClickable = false
                    binding.btnKeepMyBid.isClickable = false
                    binding.btnBuyIt.isClickable = false
                    binding.btnRaiseMyBid.alpha = .5f
                    binding.btnKeepMyBid.alpha = .5f
                    binding.btnBuyIt.alpha = .5f
                    binding.tvWhyThisIs.setVisibility(View.GONE)

                }
                ACTION_BUTTON_DISABLE_RAISE -> {
                    binding.clActionAreaLayout.isVisible = true
                    binding.btnRaiseMyBid.isClickable = false
                    binding.btnRaiseMyBid.alpha = .5f
                    binding.tvWhyThisIs.setVisibility(View.VISIBLE)
                    binding.btnKeepMyBid.isClickable = true
                    binding.btnBuyIt.isClickable = true
                    binding.btnKeepMyBid.alpha = 1f
                    binding.btnBuyIt.alpha = 1f
                }
                ACTION_BUTTON_ENABLED_HBFO -> {
                    binding.btnDeclineBuyNow.isClickable = true
                    binding.btnAcceptBuyNow.isClickable = true
                    binding.btnAcceptBuyNow.isEnabled = true
                    binding.btnDeclineBuyNow.isEnabled = true
                    binding.btnDeclineBuyNow.alpha = 1f
                    binding.btnAcceptBuyNow.alpha = 1f

                }
                ACTION_BUTTON_DISABLE_HBFO -> {
                    binding.btnDeclineBuyNow.isClickable = false
                    binding.btnAcceptBuyNow.isClickable = false
                    binding.btnAcceptBuyNow.isEnabled = false
                    binding.btnDeclineBuyNow.isEnabled = false
                    binding.btnDeclineBuyNow.alpha = .5f
                    binding.btnAcceptBuyNow.alpha = .5f

                }
            }
        }
    }

    /**
     * Header row at position 0; it shows the required-action line and its separator only when the
     * count is above zero.
     */
    inner class ViewHolderHeader
    constructor(var binding: ItemHeaderManageOfferListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindInfo() {

            if (requireActionCount > 0) {
                binding.tvManageOfferVehicleCount.isVisible = true
                binding.vehicleCountSeparator.isVisible = true
                // The count fills the format argument of lbl_multiple_vehicle_require_action, e.g.
                // 3 for three vehicles.
                binding.tvManageOfferVehicleCount.text =
                    mContext.resources.getString(
                        R.string.lbl_multiple_vehicle_require_action,
                        requireActionCount
                    )


            } else {
                binding.tvManageOfferVehicleCount.isVisible = false
                binding.vehicleCountSeparator.isVisible = false
            }
        }
    }

    /**
     * Stores the header model without a refresh.
     */
    fun setHeaderItem(manageOfferListHeader: ManageOfferListHeader) {
        mManageOfferListHeader = manageOfferListHeader
    }


    /**
     * Collapses the history of every row and rebinds all rows; a null list still triggers the
     * refresh.
     */
    fun collapseAllItems() {
        mobileNegotiationList?.forEach {
            it.isBidHistoryVisible = false
        }
        notifyDataSetChanged()
    }


    /**
     * One extra slot for the header: a list of 4 gives 5 rows, an empty list gives the header
     * alone and a null list gives nothing.
     */
    override fun getItemCount(): Int {
        return if (mobileNegotiationList == null) 0 else mobileNegotiationList!!.size + 1
    }

    /**
     * Only position 0 is the header.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is ViewHolderHeader) {
            holder.bindInfo()
        } else if (holder is ViewHolderItem) {
            // Moves back one to skip the header, so adapter position 3 shows list index 2. The
            // list is non-null here because getItemCount is 0 while it is null.
            val mobileNegotiationsList = mobileNegotiationList!![position - 1]
            holder.bindInfo(mobileNegotiationsList, position)
        }

    }

    /**
     * A header binding is inflated before the switch as the fallback, so an unknown view type
     * yields a header holder; for TYPE_HEADER it is inflated again and replaced.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder
        var itemHeader =
            ItemHeaderManageOfferListBinding.inflate(inflater, parent, false)
        viewHolder = ViewHolderHeader(itemHeader)
        when (viewType) {
            TYPE_HEADER -> {
                itemHeader =
                    ItemHeaderManageOfferListBinding.inflate(inflater, parent, false)
                viewHolder = ViewHolderHeader(
                    itemHeader
                )
            }
            TYPE_ITEM -> {
                val itemNoFilter =
                    ItemManageOfferListBinding.inflate(inflater, parent, false)
                viewHolder =
                    ViewHolderItem(itemNoFilter)
            }
        }
        return viewHolder
    }


    /**
     * Header is 0 and items are 1, matching getItemViewType.
     */
    companion object {
        val TYPE_HEADER = 0
        val TYPE_ITEM = 1
    }


    /**
     * Routes a tap by the ManageListEventTypeEnum ordinal stored in isBidHistory. Action cases
     * unwrap position with !!, and bindInfo always passes one. The note and remark cases pass that
     * ordinal, not the row position, as the third argument to onManageOfferListClick. An ordinal
     * with no case does nothing.
     */
    inner class ManageOfferItemClickListener(
        val data: GBPMobileNegotiationsList?,
        val position: Int?,
        val isBidHistory: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {

            val typeAction: NegotiationActionEnum
            when (isBidHistory) {
                ManageListEventTypeEnum.OPEN_CLICK_NOTE_POP_UP.ordinal -> {
                    listener.onManageOfferListClick(v, data, isBidHistory)
                }

                ManageListEventTypeEnum.OPEN_CLICK_REMARK_POP_UP.ordinal -> {
                    listener.onManageOfferListClick(v, data, isBidHistory)
                }

                ManageListEventTypeEnum.OPEN_CLICK_BUY_IT.ordinal -> {
                    typeAction = NegotiationActionEnum.BUY_IT
                    listener.onManageActionButtonClick(v, data, position!!, typeAction)
                }

                ManageListEventTypeEnum.OPEN_CLICK_RAISE_MY_BID.ordinal -> {
                    typeAction = NegotiationActionEnum.RAISE_MY_BID
                    listener.onManageActionButtonClick(v, data, position!!, typeAction)
                }

                ManageListEventTypeEnum.OPEN_CLICK_KEEP_MY_BID.ordinal -> {
                    typeAction = NegotiationActionEnum.KEEP_MY_BID
                    listener.onManageActionButtonClick(v, data, position!!, typeAction)
                }

                ManageListEventTypeEnum.OPEN_CLICK_BID_HISTORY_POP_UP.ordinal -> {
                    listener.onManageOfferListClick(v, data, position!!)
                }

                ManageListEventTypeEnum.OPEN_CLICK_DECLINE_BUY_NOW.ordinal -> {
                    typeAction = NegotiationActionEnum.BuyNowReject
                    listener.onManageActionButtonClick(v, data, position!!, typeAction)
                }

                ManageListEventTypeEnum.OPEN_CLICK_ACCEPT_BUY_NOW.ordinal -> {
                    typeAction = NegotiationActionEnum.BuyNowAccept
                    listener.onManageActionButtonClick(v, data, position!!, typeAction)
                }
            }
        }
    }

}
