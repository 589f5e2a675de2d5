package com.priralio.android.bdt.feature.notification.gbp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.feature.auctionSalesList.SortListActivity
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.notification.NotificationListActivity
import com.priralio.android.bdt.feature.notification.NotificationListNavDrawerActivity
import com.priralio.android.bdt.feature.notification.NotificationListViewModel
import com.priralio.android.bdt.model.BaseResponse
import com.priralio.android.bdt.model.notification.DeleteNotificationStatus
import com.priralio.android.bdt.model.notification.NotificationData
import com.priralio.android.bdt.model.sort.SortOptionData
import com.priralio.android.bdt.utils.Constants
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentGbpNotificationListBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Notification list screen with sort, swipe-to-refresh, per-item delete and delete-all. Paging
 * state is currentPage plus loadedCount, and every action that restarts the list resets them to 1
 * and 0 before fetching.
 */
class GBPNotificationListFragment : BaseFragment() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var notificationListActivity: BaseActivity
    lateinit var viewModel: NotificationListViewModel
    lateinit var notificationListAdapter: NewGBPNotificationListAdapter
    lateinit var binding: FragmentGbpNotificationListBinding

    /**
     * Page number passed to getNotificationList. It restarts at 1 on a sort change, a refresh and
     * a successful delete.
     */
    private var currentPage = 1

    var isDeleteAll: Boolean = false

    private var selectedSortIndex = 0
    /**
     * Running total of items received since the last reset, compared with the server's totalCount
     * to stop paging. Example: two pages of 20 against a totalCount of 35 gives 40 >= 35, so
     * more-data is turned off.
     */
    private var loadedCount = 0
    /**
     * True while a swipe refresh is in progress. Whichever path finishes first (offline, empty
     * result, or the delayed swap) clears it along with the spinner.
     */
    private var isRefreshing = false
    private val sortItems = ArrayList<SortOptionData>()

    /**
     * The result is ignored. Login is launched only so the user can sign in and come back.
     */
    val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    /**
     * On OK, this stores the chosen label and index, then discards the loaded pages and fetches
     * page 1 so the new order applies from the start. The index falls back to 0 if the extra is
     * missing.
     */
    private val sortLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val sortBy = data.getStringExtra(Constants.SORT_OPTION)
                selectedSortIndex = data.getIntExtra(Constants.KEY_SORT_SELECTED_INDEX, 0)
                binding.tvSelectedSortLabel.text = sortBy
                currentPage = 1
                loadedCount = 0
                notificationListAdapter.clearAdapter()
                fetchNotifications()
            }
        }
    }

    private fun checkInternetAndLoad() {
        if (InternetUtil.isInternetOn()) {
            fetchNotifications()
        } else {
            val message = getString(R.string.lbl_msg_no_internet_connection)
            showEmptyMessage(message)
            if (isRefreshing) {
                binding.swipeContainer.isRefreshing = false
                isRefreshing = false
            }
            // While offline, this waits for connectivity and fetches once it returns. It is tied
            // to the activity, not to the view lifecycle.
            InternetUtil.observe(notificationListActivity) { isInternetAvailable ->
                if (isInternetAvailable) {
                    fetchNotifications()
                }
            }
        }
    }

    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        return null
    }

    private fun showEmptyMessage(message: String?) {
        // Null or empty messages are ignored and the current views stay as they are. The sort bar
        // is hidden too, so the empty state shows no sort controls.
        if (message?.isNotEmpty() == true) {
            binding.emptyTextview.text = message
            binding.emptyTextview.visibility = View.VISIBLE
            binding.rvNotificationsList.visibility = View.GONE

            binding.layoutSortContainer.visibility = View.GONE
        }
    }

    /**
     * Maps a position in R.array.sort_item_notification_list_new to a sort field and an order
     * code. Positions outside 0..3 fall back to the values for position 0, so these indices must
     * follow that array's order.
     */
    private fun buildSortOption(titleOption: String, index: Int, isChecked: Boolean): SortOptionData {
        return when (index) {
            0 -> SortOptionData(
                titleOption,
                "Date",
                "1",
                isChecked,
            )
            1 -> SortOptionData(
                titleOption,
                "Date",
                "0",
                isChecked,
            )
            2 -> SortOptionData(
                titleOption,
                "Alphabet",
                "2",
                isChecked,
            )
            3 -> SortOptionData(
                titleOption,
                "Alphabet",
                "3",
                isChecked,
            )
            else -> SortOptionData(
                titleOption,
                "Date",
                "1",
                isChecked,
            )
        }
    }

    /**
     * Any refresh spinner is cleared first, and the request shows pbNotifications instead.
     */
    private fun fetchNotifications() {
        if (isRefreshing) {
            binding.swipeContainer.isRefreshing = false
            isRefreshing = false
        }
        setLoading(true)
        viewModel.getNotificationList(currentPage)

        // Observe Notification List
        viewModel.getNotificationListLiveData().observe(viewLifecycleOwner) { response ->
            setLoading(false)
            binding.swipeContainer.isRefreshing = false
            handleNotificationResponse(response)
        }

        // Observe Mark as Read
        viewModel.getMarkAsReadResultLiveData().observe(viewLifecycleOwner) { code ->
            if (code != 0) {
                handleMarkAsReadResponse(code)
            }
        }

        // view model error live data
        viewModel.getMarkAsReadResultLiveDataError().observe(viewLifecycleOwner) { }

        // Observe response from delete notification
        viewModel.getDeleteAlertResponseResultLiveData().observe(viewLifecycleOwner) { response ->
            handleDeleteAlertResponse(response)
        }

        // Observe error response from delete notification
        viewModel.getDeleteAlertResultLiveDataError().observe(viewLifecycleOwner) { }
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.pbNotifications.visibility = View.VISIBLE
        } else {
            binding.pbNotifications.visibility = View.GONE
        }
    }

    private fun openSortScreen() {
        sortItems.clear()

        val intent = Intent(activity, SortListActivity::class.java)
        val sortItem = resources.getStringArray(R.array.sort_item_notification_list_new)

        // The list is rebuilt on each call, so only the entry at selectedSortIndex is checked.
        for (i in sortItem.indices) {
            val titleOption = sortItem[i]
            if (i == selectedSortIndex) {
                sortItems.add(buildSortOption(titleOption!!, i, true))
            } else {
                sortItems.add(buildSortOption(titleOption!!, i, false))
            }
        }
        intent.putParcelableArrayListExtra("sort_list", sortItems)
        intent.putExtra("sort_list_from", 6)
        sortLauncher.launch(intent)
    }

    fun getSortItemList(): ArrayList<SortOptionData> {
        return sortItems
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        notificationListAdapter = NewGBPNotificationListAdapter(notificationListActivity, RecyclerItemClickListener(this))
        val dividerItemDecoration = DividerItemDecoration(
            notificationListActivity,
            DividerItemDecoration.VERTICAL
        )
        binding.rvNotificationsList.addItemDecoration(dividerItemDecoration)

        binding.rvNotificationsList.adapter = notificationListAdapter
        binding.rvNotificationsList.layoutManager = LinearLayoutManager(notificationListActivity)
        binding.rvNotificationsList.addOnScrollListener(RecyclerScrollListener(this))

        // Click listeners of sort and delete
        binding.fab.setOnClickListener {
            // Delete-all needs a session. Without one, login opens instead of the delete popup.
            if (sessionManager.isLoggedIn) {
                deletePopUp()
            } else {
                val intent = Intent(activity, BDTLoginActivity::class.java)
                intent.putExtra(
                    "screen_name",
                    Constants_MVVM.ScreenAction.NOTIFICATIONS.value
                )
                loginLauncher.launch(intent)
            }
        }

        binding.tvSortLabel.setOnClickListener {
            // Launch sort screen
            openSortScreen()
        }

        binding.ivSort.setOnClickListener {
            // Launch sort screen
            openSortScreen()
        }

        binding.tvDismissAll.setOnClickListener {
            // Call the Popup
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            NpNotificationPopUpFragment.newInstance(BtnClickTypes.DISMISS_ALL)
                .show(fragmentManager, "")
        }

        binding.swipeContainer.setColorSchemeResources(
            R.color.refresh_progress_1,
            R.color.refresh_progress_2,
            R.color.refresh_progress_3,
        )

        // Order matters here. The flag is set, the counters are reset and the items are removed
        // before loading, so the fetched page 1 replaces the list instead of being added to it.
        binding.swipeContainer.setOnRefreshListener {
            isRefreshing = true
            loadedCount = 0
            currentPage = 1
            notificationListAdapter.removeAllItems()
            // Fetch data from api
            checkInternetAndLoad()
        }

        checkInternetAndLoad()
    }

    private fun deletePopUp() {
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        NpNotificationPopUpFragment.newInstance(BtnClickTypes.DELETE_ClICKED, DeletePopUpCallback(this))
            .show(fragmentManager, "")
    }

    /**
     * Injection runs before super.onAttach, as dagger.android expects for support fragments.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // This cast throws if the host is not a BaseActivity. The branches below reassign the same
        // host.
        notificationListActivity = activity as BaseActivity
        if (context is NotificationListNavDrawerActivity) {
            notificationListActivity = context
        } else if (context is NotificationListActivity) {
            notificationListActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the view model and its LiveData are shared with the host
        // activity.
        viewModel = ViewModelProviders.of(notificationListActivity, viewModelFactory)[NotificationListViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGbpNotificationListBinding.inflate(inflater)

        val layoutDirection = requireContext().resources.configuration.layoutDirection
        // In right-to-left layouts, the selected sort label is forced to right-to-left text
        // direction.
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            binding.tvSelectedSortLabel.textDirection = View.TEXT_DIRECTION_RTL
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's elements when this fragment is destroyed, not when the
        // activity is.
        viewModel.disposeElements()
    }

    override fun onResume() {
        super.onResume()
        IAAAnalytics.logScreenName(
            IAAAnalytics.IAAScreenName.NOTIFICATION_LIST.value,
            requireActivity(),
            this
        )
    }

    /**
     * A null response or null data shows the empty message. A non-empty page adds to loadedCount
     * and goes to the adapter through swapData.
     */
    private fun handleNotificationResponse(response: BaseResponse?) {
        if (response?.data != null) {
            setUiVisibility(true)
            // A payload of another type, or null alertResults, is handled the same way as an empty
            // list.
            val notificationData = (response.data as? NotificationData)
            val list = notificationData?.alertResults?.toMutableList()
            val optList = list?.let { ArrayList(it) }
            if (optList.isNullOrEmpty()) {
                if (isRefreshing) {
                    binding.swipeContainer.isRefreshing = false
                    isRefreshing = false
                }
                binding.rvNotificationsList.visibility = View.GONE
                showEmptyMessage(getString(R.string.no_data_available_on_your_notifications))
            } else {
                binding.emptyTextview.visibility = View.GONE
                loadedCount += optList.size

                // A missing totalCount counts as 0, so any non-empty page turns more-data off.
                val totalCount = notificationData?.totalCount ?: 0
                if (loadedCount >= totalCount) {
                    notificationListAdapter.setIsMoreDataAvailable(false)
                }

                if (isRefreshing) {
                    isRefreshing = false
                    // During a refresh the swap is delayed by Constants.DELAY_700, and the adapter
                    // is cleared again right before it, so the list holds only this page.
                    Handler().postDelayed({
                        notificationListAdapter.removeAllItems()
                        notificationListAdapter.swapData(optList)
                        binding.swipeContainer.isRefreshing = false
                    }, Constants.DELAY_700)
                } else {
                    notificationListAdapter.swapData(optList)
                }
            }
        } else {
            binding.rvNotificationsList.visibility = View.GONE
            if (isRefreshing) {
                binding.swipeContainer.isRefreshing = false
                isRefreshing = false
            }

            val message = getString(R.string.no_data_available_on_your_notifications)
            showEmptyMessage(message)
        }
    }

    private fun handleMarkAsReadResponse(code: Int) {
        if (code != 200) {
            setUiVisibility(false)
            val error = getString(R.string.general_error_message)
            showEmptyMessage(error)
        }
    }

    /**
     * Success needs both data present and status 200. It then reloads page 1 and drops the deleted
     * ids from the adapter. Anything else shows the general error.
     */
    private fun handleDeleteAlertResponse(deleteResponse: BaseResponse?) {
        if (deleteResponse?.data != null) {
            // Cleared here because DeletePopUpCallback sets it to true before sending a delete-all
            // request.
            isDeleteAll = false
            if (deleteResponse.statusCode == 200) {
                InternetUtil.checkInternetWithToast(requireContext())
                loadedCount = 0
                currentPage = 1
                notificationListAdapter.removeAllItems()

                // Fetch data from API
                fetchNotifications()

                // The payload is nested: data holds another BaseResponse, and its data is the
                // DeleteNotificationStatus. The status is compared case-insensitively with
                // "success".
                val alertResponse = deleteResponse.data as? BaseResponse
                val data = alertResponse?.data as? DeleteNotificationStatus
                if (data?.status?.lowercase() == "success") {
                    for (i in notificationListAdapter.data.indices) {
                        val deleteItem = notificationListAdapter.getItem(i)
                        if (data.alertIds?.contains(deleteItem?.alertId) == true) {
                            notificationListAdapter.removeItem(i)
                        }
                    }
                }
                // Dismiss the delete pop-up if it is still shown
                childFragmentManager.findFragmentByTag("NpNotificationPopUpFragment")?.let {
                    val fragmentByTag = it as NpNotificationPopUpFragment
                    fragmentByTag.dismiss()
                }
            } else {
                setUiVisibility(false)
                val error = getString(R.string.general_error_message)
                showEmptyMessage(error)
            }
        } else {
            setUiVisibility(false)
            val error = getString(R.string.general_error_message)
            showEmptyMessage(error)
        }
    }

    /**
     * true shows the list and hides the empty text. false does the reverse and also hides the
     * swipe container, so pull-to-refresh stays unavailable until a later call with true.
     */
    private fun setUiVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.swipeContainer.visibility = View.VISIBLE
            binding.rvNotificationsList.visibility = View.VISIBLE
            binding.emptyTextview.visibility = View.GONE
        } else {
            binding.swipeContainer.visibility = View.GONE
            binding.rvNotificationsList.visibility = View.GONE
            binding.emptyTextview.visibility = View.VISIBLE
        }
    }
}
