/*
 * Drives one tab of the to-be-picked-up screen from its mode argument. Mode 2 wires the delivery
 * view model and list; any other value wires the pickup view model, its scheduled queue and the
 * branch lookup. Each LiveData is observed through a GalleNoSelectVehicleCallback, and each header
 * control gets a GalleNoClickHandler; both are built with this fragment and a distinct code. The
 * reactions to data and clicks therefore run outside this class and call back into the public
 * members here. loadList is the single entry that fetches data: it runs once the view exists and
 * again after each sort, filter or scheduling result. Row taps reach the OnItemClickListener
 * methods near the end, which open tracking or update the checkout bar.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.feature.account.purchasehistory.trackshipment.TrackShipmentActivity
import com.priralio.android.bdt.feature.account.tobepickedupschedule.ObserverFunctionWrapper.Observer
import com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary.GalleNoScheduledSummaryActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.branch.EnabledBranchResponse
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListModel
import com.priralio.android.bdt.model.sort.SortOptionData
import com.priralio.android.bdt.model.tobepickedupschedule.CustomFilter
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoReadyForScheduleQueue
import com.priralio.android.bdt.utils.SharedPrefsHelper
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentGalleNoSelectVehicleScheduleBinding
import com.priralio.android.old.utils.AppUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * One tab of the to-be-picked-up screen; the "isOwnerPickUp" argument picks the mode: 1 lists the
 * vehicles to schedule for pickup with the scheduled pickups above them, 2 the transport deliveries.
 */
class GalleNoSelectVehicleScheduleFragment : BaseFragment(), OnItemClickListener {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Set in onCreateView. Anything that touches views must run after that.
     */
    lateinit var mBinding: FragmentGalleNoSelectVehicleScheduleBinding
    /**
     * Both view models are created in onCreate whatever the mode, and both are scoped to this
     * fragment, so each tab has its own.
     */
    internal lateinit var viewModel: GalleNoScheduleViewModel
    lateinit var deliveryViewModel: GalleNoDeliveryViewModel
    /**
     * Set in onAttach. Hosting this fragment in any other activity fails the cast there.
     */
    lateinit var galleNoScheduleActivity: GalleNoScheduleActivity
    lateinit var adapter: GalleNoSelectVehicleScheduleAdapter
    lateinit var deliveryAdapter: GalleNoSelectVehicleScheduleAdapter
    lateinit var scheduledAdapter: GalleNoScheduledAdapter

    /**
     * Stays 1 until onCreate reads the argument. A value of 2 selects the delivery tab; any other
     * value selects the pickup tab.
     */
    var pickUpMode: Int = 1
    /**
     * Passed as the content type to both list requests.
     */
    var contentType: String = "application/json"
    /**
     * Index into the sort label array for the current mode, so it must stay within that array. The
     * sort builders derive the key and direction from it.
     */
    var sortIndex: Int = 0
    /**
     * Delivery status filter. When null, the request uses "All".
     */
    var customFilter: CustomFilter? = null
    val batchList = ArrayList<CustomFilter>()
    var schedulePopup: GalleNoSchedulePopup? = null
    var vehicleList: List<GBPGalleNoListModel> = ArrayList()
    var pickUpScheduleQueueList: List<GalleNoReadyForScheduleQueue> = ArrayList()
    val queueList = ArrayList<String>()
    /**
     * Cleared when the outstanding-fees result arrives.
     */
    var hasPendingUpdate = false
    var gbpGalleNoListModel: PagingData<GBPGalleNoListModel>? = null
    var branchList: EnabledBranchResponse? = null
    /**
     * Read by setupToolbar for the header count.
     */
    var resultCount: Int = 0

    // Sort screen result: the chosen position reloads the list in that order.
    val scheduleResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // If the extra is missing, the current index is kept and the reload uses the same
                // order.
                sortIndex = result.data!!.getIntExtra("search_selected_sort_position", sortIndex)
                loadList()
            }
        }

    // Delivery status filter result.
    val pdpResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // A result without the extra sets the filter to null, which then loads "All".
                customFilter = result.data!!.getParcelableExtra("selected_purchase_history_filter")
                loadList()
            }
        }

    // Date selection result: a scheduled pickup changes both lists; so does a pickup cancelled or
    // reordered on the summary screen.
    val deliveryResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            schedulePopup?.dismissAllowingStateLoss()
            // The popup is dismissed on every result. The lists reload when the date screen
            // returns OK, or when either flag shows a pickup was cancelled or reordered on the
            // summary screen. Both flags are reset before reloading, so a later return does not
            // reload again on old flags.
            if (result.resultCode == Activity.RESULT_OK || IaaiApplication.isBackPressedFromCanceledPickUP ||
                IAASharedPreference.getCPReOrderStatus(requireContext())) {
                IaaiApplication.isBackPressedFromCanceledPickUP = false
                IAASharedPreference.setCPReOrderStatus(requireContext(), false)
                loadList()
            }
        }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before onCreate
        // builds the view models from viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        galleNoScheduleActivity = context as GalleNoScheduleActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments and a missing key both give mode 1.
        pickUpMode = arguments?.getInt("isOwnerPickUp", 1) ?: 1
        viewModel = ViewModelProvider(this, viewModelFactory)[GalleNoScheduleViewModel::class.java]
        deliveryViewModel = ViewModelProvider(this, viewModelFactory)[GalleNoDeliveryViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentGalleNoSelectVehicleScheduleBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three adapters report row taps to this fragment, the two vehicle adapters as their
        // listener, so taps come back to the override methods below.
        adapter = GalleNoSelectVehicleScheduleAdapter(requireContext(), this, pickUpMode)
        deliveryAdapter = GalleNoSelectVehicleScheduleAdapter(requireContext(), this, pickUpMode)
        scheduledAdapter = GalleNoScheduledAdapter(requireContext(), ScheduleItemClickListener(this))
        mBinding.rvGalleNoSelectedVehicle.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvGalleNoSelectedVehicle.adapter = adapter
        mBinding.rvGalleNoDeliveryVehicle.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvGalleNoDeliveryVehicle.adapter = deliveryAdapter
        mBinding.rvScheduledPickup.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvScheduledPickup.adapter = scheduledAdapter

        // Each control gets its own handler, built with this fragment and a distinct code.
        mBinding.rlHeader.llSelectAll.setOnClickListener(GalleNoClickHandler(this, 0))
        mBinding.rlHeader.llSort.setOnClickListener(GalleNoClickHandler(this, 2))
        mBinding.ivTrackToolTip.setOnClickListener(GalleNoClickHandler(this, 3))
        mBinding.rlHeader.llFilter.setOnClickListener(GalleNoClickHandler(this, 4))
        mBinding.btnSchedule.setOnClickListener(GalleNoClickHandler(this, 5))
        mBinding.btnPayFees.setOnClickListener(GalleNoClickHandler(this, 6))

        if (pickUpMode == 2) {
            mBinding.rvGalleNoSelectedVehicle.visibility = View.GONE
            mBinding.rvGalleNoDeliveryVehicle.visibility = View.VISIBLE
            // On the delivery tab only the delivery view model is observed. The observers are
            // bound to the view lifecycle, so they stop when the view is destroyed and are added
            // again on the next onViewCreated.
            deliveryViewModel.resultLiveData.observe(viewLifecycleOwner, Observer(GalleNoSelectVehicleCallback(this, 1)))
            deliveryViewModel.showLoading.observe(viewLifecycleOwner, Observer(GalleNoSelectVehicleCallback(this, 4)))
            deliveryViewModel.networkState.observe(viewLifecycleOwner, Observer(GalleNoSelectVehicleCallback(this, 7)))
            deliveryViewModel.resultCountResponse.observe(viewLifecycleOwner, Observer(GalleNoSelectVehicleCallback(this, 12)))
            deliveryViewModel.pullOutPinEnabled.observe(viewLifecycleOwner, Observer(GalleNoSelectVehicleCallback(this, 10)))
        } else {
            viewModel.resultLiveData.observe(viewLifecycleOwner, Observer(GalleNoSelectVehicleCallback(this, 0)))
            viewModel.pickUpListResponse.observe(viewLifecycleOwner, Observer(GalleNoSelectVehicleCallback(this, 3)))
            // pickUpListResponse has two observers, so each emission reaches both callbacks.
            viewModel.pickUpListResponse.observe(viewLifecycleOwner, Observer(GalleNoSelectVehicleCallback(this, 5)))
            viewModel.showLoading.observe(viewLifecycleOwner, Observer(GalleNoSelectVehicleCallback(this, 4)))
            viewModel.networkState.observe(viewLifecycleOwner, Observer(GalleNoSelectVehicleCallback(this, 6)))
            viewModel.getEnabledBranchResponse.observe(viewLifecycleOwner, Observer(GalleNoSelectVehicleCallback(this, 8)))
            viewModel.getResultCountResponse.observe(viewLifecycleOwner, Observer(GalleNoSelectVehicleCallback(this, 9)))
            // A fee result ends the pending update and hides the progress bar. A fee error also
            // hides it and shows the message in an alert with the track-delivery title.
            viewModel.outstandingFeesResult.observe(viewLifecycleOwner) {
                hasPendingUpdate = false
                setLoadingVisible(false)
            }
            viewModel.outstandingFeesError.observe(viewLifecycleOwner) {
                setLoadingVisible(false)
                galleNoScheduleActivity.showAlert(getString(R.string.track_delivery_title), it)?.show()
            }
            // The branch lookup is requested only for the pickup tab, always with the argument
            // "US".
            viewModel.getEnabledBranchResponse("US")
        }
        // First load for either mode. It uses sortIndex 0 and no filter unless a result has
        // already changed them.
        loadList()
    }

    // Loads the tab's list with the current sort and filter.
    fun loadList() {
        // The label array is chosen by mode and indexed by sortIndex. The label becomes the
        // option's text, and the index decides its key and direction.
        val sortOptions = resources.getStringArray(
            if (pickUpMode == 2) R.array.sort_item_tobe_pickedup_delivery_tab_list else R.array.sort_item_tobe_pickedup_list
        )
        // Example: on the pickup tab, sortIndex 3 gives key "BranchName" with direction "1".
        val sort = if (pickUpMode == 2) buildDeliverySortOption(sortOptions[sortIndex], sortIndex, true)
        else buildVehicleSortOption(sortOptions[sortIndex], sortIndex, true)
        if (pickUpMode == 2) {
            // The delivery request takes the direction as a boolean, which is true when the
            // direction is "0".
            deliveryViewModel.getDeliveryList(
                contentType, sort.sortKey, sort.sortDirection == "0", customFilter?.value ?: "All"
            )
        } else {
            // The pickup request takes the direction as an int (0 or 1), an empty string when no
            // device id is available, and two empty trailing strings.
            viewModel.getPickUpDataList(
                AppUtils.getDeviceId(requireContext()) ?: "", contentType, sort.sortKey,
                sort.sortDirection.toInt(), "", ""
            )
        }
    }

    /**
     * Returns the branch response stored by a callback, or null before it arrives.
     */
    fun getBranchList(): ArrayList<String>? = branchList

    fun setLoadingVisible(visible: Boolean) {
        mBinding.pbGalleNo.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setEmptyViewVisible(visible: Boolean) {
        mBinding.emptyView.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Sets the empty view's message and hides the header. It does not show the empty view itself;
     * setEmptyViewVisible does that.
     */
    fun showEmptyState() {
        mBinding.emptyView.errorBody.text = getString(R.string.bdt_lbl_error_msg_no_item_found)
        mBinding.rlHeader.rrMain.visibility = View.GONE
    }

    // Shows the header for the loaded list: the number of schedulable vehicles.
    fun setupToolbar() {
        mBinding.rlHeader.rrMain.visibility = View.VISIBLE
        mBinding.tvCountResult.visibility = View.VISIBLE
        // resultCount chooses the plural form and is also the format argument, so a count of 1
        // picks the singular form.
        mBinding.tvCountResult.text = resources.getQuantityString(R.plurals.count_result, resultCount, resultCount)
    }

    fun openGalleNoScheduledSummaryScreen(position: Int) {
        // position must index pickUpScheduleQueueList. The queue's batches and its pickup date go
        // to the summary screen.
        val queue = pickUpScheduleQueueList[position]
        val intent = Intent(requireContext(), GalleNoScheduledSummaryActivity::class.java)
        intent.putParcelableArrayListExtra("scheduledStocks", queue.batches)
        intent.putExtra("pickupDate", queue.pickupDate)
        // Launched through deliveryResultLauncher, so returning from a cancel or reorder on that
        // screen reloads the lists.
        deliveryResultLauncher.launch(intent)
    }

    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding = mBinding.emptyView

    override fun onGBPItemClickListener(galleNoScheduleViewModel: GBPGalleNoListModel?, position: Int) {
        // A null row is ignored. Otherwise tracking opens with the root view passed as the clicked
        // view.
        galleNoScheduleViewModel?.let { onTrackShipmentItemClick(mBinding.root, it, position) }
    }

    override fun onTrackShipmentItemClick(v: View, data: GBPGalleNoListModel?, position: Int) {
        val intent = Intent(requireContext(), TrackShipmentActivity::class.java)
        // Unlike the row title, series is left out here. Nulls are dropped, so a null record gives
        // an empty string.
        intent.putExtra("year_make_model", listOfNotNull(data?.year, data?.make, data?.model).joinToString(" "))
        intent.putExtra("vin", data?.vin)
        // The stock number and buyer id are sent as ints.
        intent.putExtra("Stock", data?.stockNumber?.toInt())
        intent.putExtra("salvageID", data?.salvageId)
        intent.putExtra("url", data?.thumbnailImage)
        intent.putExtra("buyerId", sessionManager.currentSessionBuyerId.toInt())
        intent.putExtra("extra_track_shipment_page_source", "tobepickedup-android")
        startActivity(intent)
    }

    override fun onGBPVehicleSelect(selectVehicleList: List<GBPGalleNoListModel>) {
        // An empty selection hides both the checkout bar and the count label.
        val count = selectVehicleList.size
        mBinding.llCheckOutLayout.visibility = if (count > 0) View.VISIBLE else View.GONE
        mBinding.tvSelectedItemCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        mBinding.tvSelectedItemCount.text = resources.getQuantityString(R.plurals.item_result, count, count)
    }

    companion object {
        // Sort keys in the order of R.array.sort_item_tobe_pickedup_delivery_tab_list; "0" is ascending.
        fun buildDeliverySortOption(item: String, index: Int, selected: Boolean): SortOptionData = when (index) {
            // Keys come in pairs, and the parity of the index is the direction: an even index
            // gives "0", an odd index gives "1". For example, 5 gives "Make" with "1". Any index
            // from 6 up maps to "Year", still split by parity.
            0, 1 -> SortOptionData(item, "PickupDate", (index % 2).toString(), selected)
            2, 3 -> SortOptionData(item, "Branch", (index % 2).toString(), selected)
            4, 5 -> SortOptionData(item, "Make", (index % 2).toString(), selected)
            else -> SortOptionData(item, "Year", (index % 2).toString(), selected)
        }

        // Sort keys in the order of R.array.sort_item_tobe_pickedup_list.
        fun buildVehicleSortOption(item: String, index: Int, selected: Boolean): SortOptionData = when (index) {
            // Same pairing as the delivery builder, with the pickup tab's keys. For example, index
            // 0 gives "PickupDueDate" with "0".
            0, 1 -> SortOptionData(item, "PickupDueDate", (index % 2).toString(), selected)
            2, 3 -> SortOptionData(item, "BranchName", (index % 2).toString(), selected)
            4, 5 -> SortOptionData(item, "Make", (index % 2).toString(), selected)
            else -> SortOptionData(item, "Year", (index % 2).toString(), selected)
        }
    }
}

/**
 * Builds the task and runs it immediately on the calling thread.
 */
fun onVehicleSelectAll(fragment: GalleNoSelectVehicleScheduleFragment, isChecked: Boolean) {
    VehicleSelectAllTask(fragment, isChecked).run()
}

/**
 * Returns a new request object wrapping the given fragment on every call.
 */
fun openGalleNoSchedulePopup(fragment: GalleNoSelectVehicleScheduleFragment): GalleNoSchedulePopup.OnStartActivityRequest =
    ScheduleStartActivityRequest(fragment)
