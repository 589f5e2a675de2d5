/*
 * Hosts a paged notification list backed by a NotificationListViewModel scoped to the host
 * activity: it requests a page, shows a progress bar, and turns view-model results into rows or an
 * empty message. Setup depends on lifecycle order: onAttach injects and stores the host activity,
 * onCreate uses it to get the view model, onCreateView inflates the binding, and onActivityCreated
 * wires the adapter, observers and listeners before the first load. Row clicks, scrolling,
 * sorting, refresh and deletes go through small helper classes that receive this fragment and read
 * or write its public fields directly.
 */
package com.priralio.android.bdt.feature.notification.gbp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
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
import com.priralio.android.bdt.model.sort.SortOptionData
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentGbpNotificationListBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GBPNotificationListFragment : BaseFragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach, so it must not be read before attach.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onAttach and used as the context for the adapter, divider and layout manager, and as
     * the scope of the view model.
     */
    lateinit var notificationListActivity: BaseActivity
    lateinit var viewModel: NotificationListViewModel
    lateinit var notificationListAdapter: NewGBPNotificationListAdapter
    lateinit var binding: FragmentGbpNotificationListBinding

    /**
     * Page number passed to getNotificationList on every fetch; it starts at 1.
     */
    var currentPage = 1

    /**
     * Set to true by DeletePopUpCallback and sent in its delete request; nothing in this file sets
     * it back to false.
     */
    var isDeleteAll: Boolean = false

    /**
     * Position in sort_item_notification_list_new that openSortScreen marks as checked.
     */
    var selectedSortIndex = 0
    var loadedCount = 0
    /**
     * Cleared, together with the swipe spinner, by fetchNotifications and by the offline branch of
     * checkInternetAndLoad.
     */
    var isRefreshing = false
    /**
     * Rebuilt on every openSortScreen call and handed out by getSortItemList as the same instance.
     */
    val sortItems = ArrayList<SortOptionData>()

    /**
     * Holds the view lifecycle owner that the connectivity observer was last registered with.
     */
    private var internetObserverOwner: LifecycleOwner? = null

    /**
     * Its result callback is empty, so returning from login does not reload anything.
     * RecyclerItemClickListener also launches through it.
     */
    val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    /**
     * On OK, GBPNotificationListFragmentCallback stores the chosen index and order and fetches
     * the list again.
     */
    private val sortLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), GBPNotificationListFragmentCallback(this, 1)
    )

    /**
     * Loads at once when online. Offline, it shows the no-connection message and stops any swipe
     * spinner so the refresh gesture does not stay stuck.
     */
    fun checkInternetAndLoad() {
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
            // to the view lifecycle and registered once per view.
            if (internetObserverOwner !== viewLifecycleOwner) {
                // The owner is compared by reference. A recreated view has a new owner, so it gets
                // a fresh observer, while repeated offline calls on the same view add none.
                internetObserverOwner = viewLifecycleOwner
                InternetUtil.observe(viewLifecycleOwner) { isInternetAvailable ->
                    if (isInternetAvailable) {
                        fetchNotifications()
                    }
                }
            }
        }
    }

    /**
     * Empty states here use the fragment's own emptyTextview through showEmptyMessage rather than
     * an EmptyRecyclerViewBinding.
     */
    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        return null
    }

    /**
     * A null or empty message changes nothing. Otherwise the message replaces both the list and
     * the sort bar.
     */
    fun showEmptyMessage(message: String?) {
        if (message?.isNotEmpty() == true) {
            binding.emptyTextview.text = message
            binding.emptyTextview.visibility = View.VISIBLE
            binding.rvNotificationsList.visibility = View.GONE

            binding.layoutSortContainer.visibility = View.GONE
        }
    }

    /**
     * Maps a menu position to a sort type and code. For example, index 1 gives "Date" with "0",
     * and index 3 gives "Alphabet" with "3". Any index past 3 falls back to the same values as
     * index 0.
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
     * Stops a pending pull-to-refresh spinner before the request, so the progress bar is the only
     * loading indicator shown.
     */
    fun fetchNotifications() {
        if (isRefreshing) {
            binding.swipeContainer.isRefreshing = false
            isRefreshing = false
        }
        // The error observer in onActivityCreated hides this bar again.
        setLoading(true)
        viewModel.getNotificationList(currentPage)
    }

    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.pbNotifications.visibility = View.VISIBLE
        } else {
            binding.pbNotifications.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the options from the string array each time, so the checked state always follows
     * the current selectedSortIndex.
     */
    fun openSortScreen() {
        sortItems.clear()

        val intent = Intent(activity, SortListActivity::class.java)
        val sortItem = resources.getStringArray(R.array.sort_item_notification_list_new)

        for (i in sortItem.indices) {
            val titleOption = sortItem[i]
            // For example, with selectedSortIndex 2, only the third option is built as checked.
            if (i == selectedSortIndex) {
                sortItems.add(buildSortOption(titleOption!!, i, true))
            } else {
                sortItems.add(buildSortOption(titleOption!!, i, false))
            }
        }
        intent.putParcelableArrayListExtra("sort_list", sortItems)
        intent.putExtra("sort_list_from", Constants_MVVM.SORT_FROM_NOTIFICATION_LIST)
        sortLauncher.launch(intent)
    }

    /**
     * Returns the live list rather than a copy, so callers see the contents from the latest
     * openSortScreen call.
     */
    fun getSortItemList(): ArrayList<SortOptionData> {
        return sortItems
    }

    /**
     * Runs after onCreateView, so the binding already exists here.
     */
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

        // All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // added again for a new view.
        viewModel.notificationListLiveData.observe(viewLifecycleOwner) { NotificationListResultHandler(this, 1).invoke(it) }
        // An empty error message hides the progress bar but leaves the list as it was.
        viewModel.notificationListResultError.observe(viewLifecycleOwner) {
            setLoading(false)
            showEmptyMessage(it)
        }
        // A finished delete reloads the list; a mark-as-read result does the same.
        viewModel.deleteAlertResponseResultLiveData.observe(viewLifecycleOwner) { NotificationListResultHandler(this, 0).invoke(it) }
        viewModel.markAsReadResultLiveData.observe(viewLifecycleOwner, NotificationUpdateObserver(this, 1))

        binding.fab.setOnClickListener(NotificationClickHandler(this, 0))

        // Click listeners of sort and delete
        binding.tvDismissAll.setOnClickListener {
            // A guest is sent to login instead. Because loginLauncher ignores the result, the user
            // has to tap again after signing in.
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

        binding.tvSortLabel.setOnClickListener(NotificationClickHandler(this, 1))
        binding.ivSort.setOnClickListener(NotificationClickHandler(this, 2))

        binding.swipeContainer.setColorSchemeResources(
            R.color.refresh_progress_1,
            R.color.refresh_progress_2,
            R.color.refresh_progress_3,
        )

        binding.swipeContainer.setOnRefreshListener(GBPNotificationListFragmentCallback(this, 1))

        // Runs last so every observer is registered before the first result can arrive.
        checkInternetAndLoad()
    }

    private fun deletePopUp() {
        NotificationClickHandler(this, 3).onClick(binding.tvDismissAll)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are ready before any
        // base-class attach logic.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The cast throws if the host activity is not a BaseActivity.
        notificationListActivity = activity as BaseActivity
        if (context is NotificationListNavDrawerActivity) {
            notificationListActivity = context
        } else if (context is NotificationListActivity) {
            notificationListActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the view model outlives this fragment and is shared with
        // anything else that asks for it from the same activity.
        viewModel = ViewModelProviders.of(notificationListActivity, viewModelFactory)[NotificationListViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the root view's layout params come from the layout file
        // alone.
        binding = FragmentGbpNotificationListBinding.inflate(inflater)

        val layoutDirection = requireContext().resources.configuration.layoutDirection
        // Forces right-to-left text on the selected sort label only when the device layout is RTL.
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            binding.tvSelectedSortLabel.textDirection = View.TEXT_DIRECTION_RTL
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes on the activity-scoped view model whenever this fragment is destroyed, even
        // though the activity may still be using it.
        viewModel.disposeElements()
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen name on every resume, including a return from login or sort.
        IAAAnalytics.logScreenName(
            IAAAnalytics.IAAScreenName.NOTIFICATION_LIST.value,
            requireActivity(),
            this
        )
    }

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
