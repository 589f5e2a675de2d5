/*
 * Backs a RecyclerView whose row 0 is a header and whose later rows are the paged vehicles, so
 * adapter position p shows paged item p − 1. The owning screen pushes state through the setters.
 * setHeaderItem, setWatchingData and setNetworkState only store values, while setCustomBidFlag and
 * setShowMyStocks also rebind the header. Click listeners are created once per holder in
 * onCreateViewHolder, and binding reads the stored state and the item. A new paged list redraws
 * the whole adapter.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment.ErrorType
import com.priralio.android.bdt.base.GlideImageLoadingUseCase
import com.priralio.android.bdt.feature.account.watchlist.PreSaleListStatus
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesList
import com.priralio.android.bdt.model.auctionSalesList.AuctionSalesListHeader
import com.priralio.android.bdt.utils.NetworkState
import com.priralio.android.databinding.RefinerItemListBinding
import com.priralio.android.databinding.RowItemAuctinSalesListHeaderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The my-vehicles (pre-sale) list: one header row (sort, filter, my-stocks and smart-bid toggles,
 * the error view) at position 0, then the paged vehicles shifted down by one. Row taps go to
 * listener through DortaLorRowClickListener; onShare gets (isDynamicLink, shareUrl, stockNumber).
 */
class DortaLorListAdapter(
    private var showMyVehicle: Boolean,
    private val smartBidSubscriptionFlag: Boolean,
    private val myItemOnly: Boolean,
    private val isUserOwner: Boolean,
    private val isUserPublic: Boolean,
    private val isLbsParent: Boolean,
    private val isLbsBrokerBidder: Boolean,
    private val isLicensedBusinessAccount: Boolean,
    private var viewActivityOfOtherBidders: Boolean,
    private var customBidFlag: Boolean,
    val mContext: Context,
    val onShare: (Boolean, String, String?) -> Unit
) : PagedListAdapter<MyVehiclesList, RecyclerView.ViewHolder>(MyVehiclesList.diffCallback) {

    /**
     * This is lateinit, so reading it before the owner assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: DortaLorItemClickListener
    /**
     * Starts from myItemOnly and appears as the selected state of the my-stocks icon on each
     * header bind.
     */
    var myStocksSelected = myItemOnly
    var isSmartBidEnable = false
    var publicTruncate = false
    var runDriveTruncate = false
    var offsiteTruncate = false
    var errorType: ErrorType = ErrorType.NO_STOCKS
    private var networkState: NetworkState? = null
    private var headerItem: AuctionSalesListHeader? = null
    /**
     * Compared with PRE_BID's value as a string to decide whether the smart-bid row can show; it
     * stays empty until setHeaderItem is called.
     */
    private var listStatus = ""
    private var selectedFilterCount = 0
    private var isLoggedIn = false
    private var isPreSaleNoStockCase = false
    /**
     * Watch state set locally by salvage ID; an entry here wins over the item's own isWatched flag
     * when the row is bound.
     */
    private val watchedItems = HashMap<Long, Boolean>()
    /**
     * One ConstraintSet is reused for all rows. Each use starts with clone, so no constraints
     * carry over from a previous row.
     */
    private val constraintSet = ConstraintSet()

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * Only the header depends on this flag, so only position 0 is rebound.
     */
    fun setCustomBidFlag(flag: Boolean) {
        customBidFlag = flag
        notifyItemChanged(0)
    }

    fun setShowMyStocks(show: Boolean, viewActivity: Boolean) {
        showMyVehicle = show
        viewActivityOfOtherBidders = viewActivity
        notifyItemChanged(0)
    }

    fun setNetworkState(state: NetworkState) {
        networkState = state
    }

    /**
     * Stores header state without notifying, so the caller must refresh the adapter for it to
     * show. Its isError also changes getItemCount.
     */
    fun setHeaderItem(header: AuctionSalesListHeader, status: String, filterCount: Int, loggedIn: Boolean, noStockCase: Boolean) {
        headerItem = header
        listStatus = status
        selectedFilterCount = filterCount
        isLoggedIn = loggedIn
        isPreSaleNoStockCase = noStockCase
    }

    /**
     * There is no notify, so the new state shows when that row is next bound. E.g.
     * setWatchingData(true, 42) makes the row whose salvageId parses to 42 show the unwatch
     * control on its next bind.
     */
    fun setWatchingData(watching: Boolean, salvageId: Long) {
        watchedItems[salvageId] = watching
    }

    private fun isError() = headerItem?.isError == true

    // The differ's positions leave out the header row, so a new list redraws every row.
    override fun onCurrentListChanged(previousList: PagedList<MyVehiclesList>?, currentList: PagedList<MyVehiclesList>?) = notifyDataSetChanged()

    override fun getItemViewType(position: Int) = if (position == 0) TYPE_HEADER else TYPE_ITEM

    // An error shows the header alone; an empty list shows nothing.
    override fun getItemCount(): Int {
        if (isError()) return 1
        // E.g. 20 loaded items give 21 rows, the header plus 20. 0 items with no error give 0
        // rows, so no header either.
        return if (super.getItemCount() == 0) 0 else super.getItemCount() + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each listener built below is handed this ref, which holds the new holder, together with
        // a numeric action code. These listeners are made once per holder, not on each bind.
        val ref = Ref.ObjectRef<RecyclerView.ViewHolder>()
        if (viewType == TYPE_HEADER) {
            val holder = HeaderDataViewHolder(RowItemAuctinSalesListHeaderBinding.inflate(inflater, parent, false))
            ref.element = holder
            with(holder.binding) {
                ivSort.setOnClickListener(DortaLorRowClickListener(this@DortaLorListAdapter, ref, 0))
                tvSortLabel.setOnClickListener(DortaLorRowClickListener(this@DortaLorListAdapter, ref, 6))
                imgFilter.setOnClickListener(DortaLorRowClickListener(this@DortaLorListAdapter, ref, 1))
                tvFilterLabel.setOnClickListener(DortaLorRowClickListener(this@DortaLorListAdapter, ref, 2))
                tvFilterCount.setOnClickListener(DortaLorRowClickListener(this@DortaLorListAdapter, ref, 3))
                ivMyStocks.setOnClickListener(DortaLorHeaderClickListener(holder, this@DortaLorListAdapter, 0))
                ivSmartBid.setOnClickListener(DortaLorHeaderClickListener(holder, this@DortaLorListAdapter, 1))
                ivSmartBidInfo.setOnClickListener(DortaLorListAdapterClickListener(1, this@DortaLorListAdapter))
                tvSmartBid1.setOnClickListener(DortaLorListAdapterClickListener(2, this@DortaLorListAdapter))
                ivSmartBidConfigInfo.setOnClickListener(DortaLorListAdapterClickListener(3, this@DortaLorListAdapter))
            }
            return holder
        }
        val holder = ResultDataItemViewHolder(RefinerItemListBinding.inflate(inflater, parent, false))
        ref.element = holder
        with(holder.binding) {
            parentItem.setOnClickListener(DortaLorRowClickListener(this@DortaLorListAdapter, ref, 4))
            imgArrowRight.setOnClickListener(DortaLorRowClickListener(this@DortaLorListAdapter, ref, 5))
            tvBuyNow.setOnClickListener(DortaLorRowClickListener(this@DortaLorListAdapter, ref, 7))
            btnPreBid.setOnClickListener(DortaLorRowClickListener(this@DortaLorListAdapter, ref, 8))
            llUnWatch.setOnClickListener(DortaLorRowClickListener(this@DortaLorListAdapter, ref, 9))
            llWatch.setOnClickListener(DortaLorRowClickListener(this@DortaLorListAdapter, ref, 10))
            ivBadgeInd.setOnClickListener(DortaLorListAdapterClickListener(0, this@DortaLorListAdapter))
        }
        return holder
    }

    /**
     * Item rows read getItem(position - 1) because of the header, so adapter position 5 binds
     * paged item 4. getItem may return null for a placeholder, which bindTo accepts.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderDataViewHolder -> holder.bindTo()
            is ResultDataItemViewHolder -> holder.bindTo(getItem(position - 1))
        }
    }

    inner class HeaderDataViewHolder(val binding: RowItemAuctinSalesListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The error panel text comes from the header's errorType value and errorMessage; with no
         * header or no error the panel is hidden.
         */
        fun bindTo() {
            val header = headerItem
            if (header != null && header.isError) {
                binding.clEmptyView.visibility = View.VISIBLE
                binding.emptyView.errorTitle.text = header.errorType?.value
                binding.emptyView.errorBody.text = header.errorMessage
            } else {
                binding.clEmptyView.visibility = View.GONE
            }
            // The count badge hides at 0, but its text is set either way.
            binding.tvFilterCount.visibility = if (selectedFilterCount > 0) View.VISIBLE else View.GONE
            binding.tvFilterCount.text = selectedFilterCount.toString()
            // My stocks: only for accounts that may see other bidders' activity
            binding.clMyStocks.visibility =
                if (showMyVehicle && viewActivityOfOtherBidders && isLoggedIn && !isPreSaleNoStockCase) View.VISIBLE else View.GONE
            binding.ivMyStocks.isSelected = myStocksSelected
            // Smart (custom) bidding: only on the pre-bid list of a subscribed account
            binding.layoutSmartBidContainer.visibility =
                if (customBidFlag && smartBidSubscriptionFlag && listStatus == PreSaleListStatus.PRE_BID.value.toString()) View.VISIBLE else View.GONE
            binding.ivSmartBid.isSelected = isSmartBidEnable
        }
    }

    inner class ResultDataItemViewHolder(val binding: RefinerItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * One loader per item holder, created with the holder and kept across binds.
         */
        val glideImageLoader = GlideImageLoadingUseCase()

        fun bindTo(item: MyVehiclesList?) {
            val vehicle = item?.data
            // Null parts drop out before joining, e.g. year 2015, make A, null model, series B
            // gives "2015 A B". A null item gives an empty string.
            binding.yearMakeModel.text = listOfNotNull(vehicle?.year, vehicle?.make, vehicle?.model, vehicle?.series)
                .joinToString(" ")
            binding.tvBranchName.text = vehicle?.branchName
            binding.tvLaneSalesValue.text = vehicle?.auctionLane
            binding.tvPrimaryDamageValue.text = vehicle?.primaryDamageDesc
            binding.tvCurrentBid.text = vehicle?.currentBid
            binding.tvBuyNow.visibility = if (vehicle?.buyNowIndicator == true) View.VISIBLE else View.GONE
            // A live bid shows the join-auction label; otherwise, including for a null vehicle, it
            // shows the pre-bid label.
            binding.btnPreBid.text = mContext.getString(
                if (vehicle?.bidLiveIndicator == true) R.string.lbl_bdt_join_auction else R.string.lbl_pre_bid
            )
            // Badges; a cut badge text moves the container (PreDrawEllipsisListener).
            binding.tvIsPublic.visibility = if (vehicle?.publicAuctionInd == true) View.VISIBLE else View.GONE
            binding.tvRunDrive.visibility = if (vehicle?.runAndDrive == true) View.VISIBLE else View.GONE
            binding.tvOffsite.visibility = if (vehicle?.isOffsite == true) View.VISIBLE else View.GONE
            binding.tvStarts.text = vehicle?.startsDesc
            // The list index becomes the mode: 0 public, 1 run-drive, 2 stationary, 3 starts. Each
            // listener gets the holder and the adapter.
            listOf(binding.tvIsPublic, binding.tvRunDrive, binding.tvStationary, binding.tvStarts).forEachIndexed { mode, view ->
                view.viewTreeObserver.addOnPreDrawListener(PreDrawEllipsisListener(mode, this, this@DortaLorListAdapter))
            }
            // Badge alignment depends only on the public, run-drive and offsite flags; stationary
            // and starts don't count.
            handleBadgeAlignment(binding, vehicle?.publicAuctionInd == true, vehicle?.runAndDrive == true, vehicle?.isOffsite == true)
            // Watch state
            val watched = vehicle?.salvageId?.toLongOrNull()?.let { watchedItems[it] } ?: (item?.isWatched == true)
            binding.llWatch.visibility = if (watched) View.GONE else View.VISIBLE
            binding.llUnWatch.visibility = if (watched) View.VISIBLE else View.GONE
            // Image loading runs on the IO dispatcher in a new scope per bind, so bindTo returns
            // before the images are set.
            CoroutineScope(Dispatchers.IO).launch { bindVehicleImages(this@DortaLorListAdapter, item) }
        }
    }

    /**
     * Clones the row's current constraints, moves the badge container's start anchor, and applies
     * them back. With no badge the gravity is left and the start is on constraintLayout's start;
     * with any of the three badges the gravity is right and the start is on parentItem's start.
     */
    fun handleBadgeAlignment(binding: RefinerItemListBinding, isPublic: Boolean, isRunAndDrives: Boolean, isOffSite: Boolean) {
        constraintSet.clone(binding.parentItem)
        if (!isPublic && !isRunAndDrives && !isOffSite) {
            binding.llBadgeConatiner.gravity = Gravity.LEFT
            constraintSet.connect(binding.llBadgeConatiner.id, ConstraintSet.START, binding.constraintLayout.id, ConstraintSet.START, 0)
        } else {
            binding.llBadgeConatiner.gravity = Gravity.RIGHT
            constraintSet.connect(binding.llBadgeConatiner.id, ConstraintSet.START, binding.parentItem.id, ConstraintSet.START, 0)
        }
        constraintSet.applyTo(binding.parentItem)
        binding.llBadgeConatiner.visibility = View.VISIBLE
    }
}
