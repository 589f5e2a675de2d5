/*
 * Shows a paged list of vehicle rows behind one leading header row, and the header also serves as
 * the error display. getItemCount adds one slot for the header when rows exist, and reports
 * exactly one slot when the header holds an error. getItemViewType puts the header at position 0,
 * so onBindViewHolder shifts item positions down by one before reading the paged list.
 * setHeaderItem must run before a header is bound, because the header holder reads the lateinit
 * field without checking it. Click listeners made in onCreateViewHolder reach their holder through
 * a reference filled in just before the holder is returned.
 */
package com.priralio.android.bdt.feature.account.calnovio

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import com.priralio.android.R
import com.priralio.android.bdt.base.GlideImageLoadingUseCase
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioVehicleRowItem
import com.priralio.android.bdt.model.auctionSalesList.AuctionDetails
import com.priralio.android.bdt.model.auctionSalesList.AuctionSalesListHeader
import com.priralio.android.bdt.utils.CustomItemClickListener
import com.priralio.android.databinding.ItemAuctionSalesListBinding
import com.priralio.android.databinding.RowItemAuctinSalesListHeaderBinding
import com.priralio.android.old.utils.ui.UiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CalnoVioListAdapter(
    val mContext: Context,
    val listener: CustomItemClickListener
) : PagedListAdapter<CalnoVioVehicleRowItem, RecyclerView.ViewHolder>(CalnoVioVehicleRowItem.DIFF_CALLBACK) {

    /**
     * Tracks watched ids: setWatchingData stores true for a watched id and removes the key
     * otherwise, so the presence of a key alone means watched.
     */
    val hashMap = HashMap<Long, Boolean>()
    /**
     * Reused by handleBadgeAlignment, which clones the row's current constraints on each call, so
     * no constraints carry over from another row.
     */
    var constraintSet = ConstraintSet()

    /**
     * getItemCount and setBidLiveInfo check isInitialized before using this, but
     * HeaderDataViewHolder.bindTo does not.
     */
    lateinit var auctionSalesListHeader: AuctionSalesListHeader

    companion object {
        val TYPE_HEADER = 0
        val TYPE_ITEM = 1
    }


    inner class HeaderDataViewHolder(val binding: RowItemAuctinSalesListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var isClickedEnabled = false
        /**
         * Hides every sort and filter element, so only the empty or error view can appear, filled
         * from the header's errorType and errorMessage.
         */
        fun bindTo() {
            binding.clHeader.visibility = View.GONE
            binding.imgFilter.visibility = View.GONE
            binding.tvFilterCount.visibility = View.GONE
            binding.tvFilterLabel.visibility = View.GONE
            binding.viewHeader.visibility = View.GONE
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


        private val imageLoader = GlideImageLoadingUseCase()


        /**
         * position is the adapter position, which counts the header, and it is passed unchanged to
         * the row click listeners.
         */
        fun bindTo(item: CalnoVioVehicleRowItem?, position: Int) {
            val resultDatum = item
            binding.llWatch.visibility = View.GONE
            binding.llUnWatch.visibility = View.GONE
            if (!resultDatum?.description.isNullOrEmpty()) {
                binding.yearMakeModel.text = resultDatum?.description
                binding.yearMakeModel.visibility = View.VISIBLE
            } else {
                binding.yearMakeModel.text = "Dummy text"
                binding.yearMakeModel.visibility = View.INVISIBLE
            }

            binding.tvSeparator.visibility = View.GONE
            val configuration: Configuration =
                mContext.getResources().getConfiguration()
            if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {

                binding.imgArrowRight.setImageResource(R.drawable.ic_chevron_left)
            }

            calnoVioRowData(binding, resultDatum)



            // Example: for salvageId 123 the URL is the base thumbnail URL followed by
            // /singlethumbnail?imageKeys=123~SID; a null item or id appends the text null.
            val baseUrlVehicleThumbnail: String =
                mContext.getResources().getString(R.string.base_https_url_vehicle_thumbnail)
            val sb = StringBuilder()
            sb.append(baseUrlVehicleThumbnail)
            sb.append("/singlethumbnail")
            sb.append("?imageKeys=")
            sb.append(resultDatum?.salvageId)
            sb.append("~")
            sb.append("SID")
            val fullURL = sb.toString()

            // Load the same thumbnail into both image slots, one after the other
            CoroutineScope(Dispatchers.IO).launch {
                // collect suspends until the first flow completes, so the second slot starts
                // loading only after the first one finishes.
                imageLoader(
                    true,
                    mContext,
                    fullURL,
                    binding.vehicleImage1
                ).collect {

                }

                imageLoader(
                    true,
                    mContext,
                    fullURL,
                    binding.vehicleImage2
                ).collect {

                }
            }

            // Row and arrow clicks are enabled only when snapShotId is non-empty; otherwise both
            // listeners are cleared, which also removes the generic ones set in
            // onCreateViewHolder.
            if (resultDatum == null || resultDatum.snapShotId == null || resultDatum.snapShotId!!.length <= 0) {
                binding.imgArrowRight.setOnClickListener(null)
                binding.parentItem.setOnClickListener(null)
                binding.imgArrowRight.visibility = View.GONE
            } else {
                binding.imgArrowRight.visibility = View.VISIBLE
                // These replace the generic listeners from onCreateViewHolder and pass the bound
                // item.
                binding.imgArrowRight.setOnClickListener(CalnoVioRowClickListener(this@CalnoVioListAdapter, resultDatum, position, 0))
                binding.parentItem.setOnClickListener(CalnoVioRowClickListener(this@CalnoVioListAdapter, resultDatum, position, 1))
            }


        }

    }


    fun calnoVioRowData(
        binding: ItemAuctionSalesListBinding,
        resultDatum: CalnoVioVehicleRowItem?
    ) {
        // A null amount becomes the string "null" here, not null, because Any?.toString() on null
        // returns "null".
        val vehicleValue: String? = resultDatum?.bidAmount?.value.toString()
        binding.tvPrimaryDamageValue.text =
            UiUtils.formatCurrencyFromString(vehicleValue, false)
        binding.tvPrimaryDamageValue.setTypeface(binding.tvPrimaryDamageValue.typeface, Typeface.BOLD)

        // When a provider name is present, the line reads the award_pending text, a space, and
        // then the name, in bold.
        if (!resultDatum?.salvageProviderName.isNullOrEmpty()) {
            binding.estimateTimeOnBlock.visibility = View.VISIBLE
            val provideName =
                "${mContext.getString(R.string.award_pending)} ${resultDatum?.salvageProviderName}"
            binding.estimateTimeOnBlock.text = provideName
        } else {
            binding.estimateTimeOnBlock.visibility = View.GONE
        }
        binding.tvBranchName.visibility = View.VISIBLE
        // String templates print a missing branch or lane as null, for example "North null".
        binding.tvBranchName.text = "${resultDatum?.branch} ${resultDatum?.auctionLane}"
        binding.estimateTimeOnBlock.setTypeface(binding.estimateTimeOnBlock.typeface, Typeface.BOLD)
        // The bidder line is shown whenever bidder is non-null, so an empty bidder still shows
        // "Bidder: ".
        resultDatum?.bidder?.let {
            binding.preSaleRow3Right.visibility = View.VISIBLE
            binding.preSaleRow3Right.text = "Bidder: ${resultDatum.bidder}"
        } ?: run {
            binding.preSaleRow3Right.visibility = View.GONE
        }

    }

    /**
     * Position 0 is always the header, which matches the one extra slot that getItemCount adds.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TYPE_HEADER
        }
        return TYPE_ITEM
    }


    /**
     * This makes the protected lookup public. It takes a paged-list index, so adapter position p
     * maps to getItem(p - 1).
     */
    public override fun getItem(position: Int) = super.getItem(position)

    /**
     * Example: an error header gives 1 whatever the number of rows; 20 rows give 21; 0 rows give
     * 0, so no header is shown.
     */
    override fun getItemCount(): Int {
        if (::auctionSalesListHeader.isInitialized && auctionSalesListHeader.isError)
            return 1
        return if (super.getItemCount() == 0) super.getItemCount() else super.getItemCount() + 1
    }


    /**
     * Item holders only occur at positions of 1 or more, so position - 1 stays a valid paged-list
     * index.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemCount > 0) {
            (holder as? ResultDataItemViewHolder)?.let {
                val item = getItem(position - 1)
                it.bindTo(item, position)
            } ?: (holder as? HeaderDataViewHolder)?.let {
                it.bindTo()
            }
        }

    }


    /**
     * The holder is created after its listeners exist, so each listener gets holderRef and finds
     * the holder through it when clicked. The number passed to each listener tells which view was
     * clicked: 0 and 1 on the header, 2 to 7 on an item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder
        val holderRef = Ref.ObjectRef<RecyclerView.ViewHolder>()
        // This item holder is the default that is returned for any view type other than the two
        // handled below.
        viewHolder = ResultDataItemViewHolder(ItemAuctionSalesListBinding.inflate(layoutInflater, parent, false))
        if (viewType == TYPE_HEADER) {
            viewHolder =
                HeaderDataViewHolder(
                    RowItemAuctinSalesListHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            viewHolder.binding.ivSort.setOnClickListener(CalnoVioHeaderClickListener(this, holderRef, 0))
            viewHolder.binding.tvSortLabel.setOnClickListener(CalnoVioHeaderClickListener(this, holderRef, 1))

        } else if (viewType == TYPE_ITEM) {
            viewHolder =
                ResultDataItemViewHolder(
                    ItemAuctionSalesListBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )


            viewHolder.binding.parentItem.setOnClickListener(CalnoVioHeaderClickListener(this, holderRef, 2))
            viewHolder.binding.imgArrowRight.setOnClickListener(CalnoVioHeaderClickListener(this, holderRef, 3))

            viewHolder.binding.flUnwatch.setOnClickListener(CalnoVioHeaderClickListener(this, holderRef, 4))

            viewHolder.binding.flWatch.setOnClickListener(CalnoVioHeaderClickListener(this, holderRef, 5))

            viewHolder.binding.llUnWatch.setOnClickListener(CalnoVioHeaderClickListener(this, holderRef, 6))

            viewHolder.binding.llWatch.setOnClickListener(CalnoVioHeaderClickListener(this, holderRef, 7))
        }
        // This is filled in before the holder is returned, so any click after creation finds a
        // holder in the reference.
        holderRef.element = viewHolder
        return viewHolder
    }

    /**
     * Only stores the header. It sends no change notification, so the header row shows the new
     * state the next time it is bound.
     */
    fun setHeaderItem(auctionSalesListHeader: AuctionSalesListHeader, myAccountStatus: String) {
        this.auctionSalesListHeader = auctionSalesListHeader
    }

    /**
     * Ignored until setHeaderItem has run, which avoids touching the uninitialized lateinit field.
     */
    fun setBidLiveInfo(auctionDetails: AuctionDetails) {
        if (::auctionSalesListHeader.isInitialized) {
            auctionSalesListHeader.setAuctionDetails(auctionDetails)
        }
    }

    fun setWatchingData(watching: Boolean, id: Long) {
        if (watching)
            hashMap[id] = watching
        else
            hashMap.remove(id)
    }


    /**
     * With no badges, the container is left-aligned and its start is tied to constraintLayout.
     * With any badge, it is right-aligned and its start is tied to parentItem. In both cases it is
     * made visible.
     */
    fun handleBadgeAlignment(
        binding: ItemAuctionSalesListBinding,
        isPublic: Boolean,
        isRunAndDrives: Boolean,
        isOffSite: Boolean
    ) {

        if (!isPublic && !isRunAndDrives && !isOffSite) {
            binding.llBadgeConatiner.setGravity(Gravity.LEFT)
            // Cloning copies the row's current constraints, so applyTo changes only the connection
            // set here.
            constraintSet.clone(binding.parentItem)
            constraintSet.connect(
                binding.llBadgeConatiner.getId(),
                ConstraintSet.START,
                binding.constraintLayout.getId(),
                ConstraintSet.START,
                0
            )
            constraintSet.applyTo(binding.parentItem)

        } else {
            binding.llBadgeConatiner.setGravity(Gravity.RIGHT)
            constraintSet.clone(binding.parentItem)
            constraintSet.connect(
                binding.llBadgeConatiner.getId(),
                ConstraintSet.START,
                binding.parentItem.getId(),
                ConstraintSet.START,
                0
            )
            constraintSet.applyTo(binding.parentItem)
        }
        binding.llBadgeConatiner.setVisibility(View.VISIBLE)
    }





    fun setSelectedItemForTablet(adapterPosition: Long?) {
    }
}
