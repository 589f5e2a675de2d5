/*
 * Shows a per-user list of notification categories, each with push switches for its alerts, and
 * sends the user's choices to the server whenever the screen pauses. When it starts, the fragment
 * asks the view model for the saved settings. The result callbacks in the companion object then
 * fill expandableChildDataList from the response, or from a JSON copy kept in shared preferences
 * under the user id, or from built-in defaults. setupExpandableListView sorts the categories by
 * display order, hands them to the adapter and writes every switch change back to preferences.
 * onPause turns the same map into a save request, taking alert ids from the last server response
 * when there was one and from fixed ids otherwise.
 */
package com.priralio.android.bdt.feature.settings

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.bdt.utils.SharedPrefsHelper
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.SettingsCategoriesListBinding
import com.priralio.android.old.utils.AppUtils
import dagger.android.support.AndroidSupportInjection
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Depends on the fragment lifecycle order: injection and the activity reference are set in
 * onAttach, the view model and push token in onCreate, and the binding in onCreateView. Only after
 * all of these does onActivityCreated start loading.
 */
class SettingsCategoryListFragment : BaseFragment() {

    /**
     * Shared with the companion callbacks, which parse the stored preference JSON through it.
     */
    val gson: Gson = Gson()

    /**
     * Index of the group that is currently expanded, or -1 before any group has been opened; used
     * so that only one group stays open.
     */
    private var lastExpandedPosition = -1
    /**
     * Group titles in the order the adapter shows them. Several methods append to it, but
     * setupExpandableListView replaces it with the sorted titles before it builds the adapter.
     */
    private var categoryList: MutableList<String> = mutableListOf()
    /**
     * Every alert from the last non-empty server response, flattened across categories. While it
     * is non-empty, the save request looks up alert ids here by name; while it is empty, the fixed
     * ids are used.
     */
    private var alertsList: MutableList<Alerts> = mutableListOf()
    /**
     * Key under which the switch map is stored in shared preferences. fetchLoggedInUser sets it
     * before any load starts.
     */
    private var userId: String = ""

    /**
     * Gson needs the full generic type to rebuild the stored map. The anonymous TypeToken subclass
     * keeps LinkedHashMap<String, List<ExpandableListChildData>> at runtime, where a plain class
     * literal would lose the element types.
     */
    val itemType: Type = object : TypeToken<LinkedHashMap<String, List<ExpandableListChildData>>>() {}.type

    /**
     * Parallel to groupNameList: entry i is the display order of the group at index i. Both lists
     * are cleared and refilled on every setup.
     */
    private var displayOrderList: MutableList<String> = mutableListOf()
    private var groupNameList: MutableList<String> = mutableListOf()

    private var adapter: CategoryExpandableListAdapter? = null
    private lateinit var mBinding: SettingsCategoriesListBinding
    /**
     * The one source of switch state for the screen, keyed by category title. Only the companion
     * result callbacks assign it, so any code that can run earlier, such as
     * saveNotificationSettings, has to check isInitialized first.
     */
    private lateinit var expandableChildDataList: LinkedHashMap<String, List<ExpandableListChildData>>

    private lateinit var viewModel: SettingsNotificationsViewModel

    private lateinit var baseActivity: BaseActivity

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Push registration token read in onCreate. Saving is skipped while it is null or empty.
     */
    var token: String? = null

    // emptyRecyclerView
    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        return null
    }

    // 1. Handle create View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.settings_categories_list, container, false)
        return mBinding.root
    }

    // 2. Handle activity created.
    override fun onActivityCreated(instance: Bundle?) {
        super.onActivityCreated(instance)
        try {
            // userId is read first because the later preference lookups in the load path use it as
            // their key.
            fetchLoggedInUser()
            showLoadingIndicator(false)
            // Either starts the request now or waits until connectivity is reported.
            checkNetworkConnection()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onAttach(context: Context) {
        // Fills the @Inject fields, so viewModelFactory, sharedPrefsHelper and sessionManager are
        // usable from onCreate onwards.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The host activity must be a BaseActivity, or this cast throws. It serves as the context
        // for the device id and for the adapter.
        baseActivity = activity as BaseActivity

        if (context is SettingsNotificationsActivity)
            baseActivity = context
    }

    //3. Handle on create.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //init viewModel
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsNotificationsViewModel::class.java)
        // Read once per creation. With no stored value, the empty default makes every later save
        // return early.
        token = sharedPrefsHelper["fcm_registered_token", ""]
    }

    /* Initiate service call to get
     Notification Settings.*/

    private fun checkNetworkConnection() {
        // Online: load immediately. Offline: show the no-internet error and wait for InternetUtil
        // to report a connection.
        if (InternetUtil.isInternetOn()) {
            try {
                getNotificationSettings()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Internet is not available.
            displayError(ErrorType.NO_INTERNET, "")
            // The observer stays registered while the view lives, so every later true value from
            // InternetUtil starts another load.
            InternetUtil.observe(viewLifecycleOwner, Observer { onInternetChecked(it) })
        }
    }

    /**
     * Only an explicit true triggers a reload; null and false are ignored. Each reload goes
     * through getNotificationSettings, which removes earlier result observers before adding new
     * ones, so they do not pile up.
     */
    fun onInternetChecked(isConnected: Boolean?) {
        if (isConnected != null && isConnected)
        //Internet is back, refresh the list if call is made.
            getNotificationSettings()
    }

    /* Creating Category Request for saving the notification settings,
     built from the server alerts if loaded, else from the default alerts.*/

    private fun createCategoryDataRequestJSON(): MutableList<NotificationSettingsDataList> {
        // Returns an empty list when building fails or no category matches. In that case
        // saveNotificationSettings sends nothing.
        val notificationDataList: MutableList<NotificationSettingsDataList> = mutableListOf()
        var categoryMap: LinkedHashMap<String?, MutableList<Alerts>?>
        try {
            // A non-empty alertsList means a server response was loaded, so its alert ids are
            // reused; otherwise the fixed ids apply. Both builders produce the same five category
            // keys with the same alert names.
            categoryMap = if (alertsList.isNotEmpty()) {
                getDynamicSubCategoryList()
            } else {
                getDefaultSubCategoryList()
            }

            if (categoryMap.isNotEmpty()) {
                // Each category becomes one request item, with its display order and main switch
                // taken from the category's first child in expandableChildDataList. Keys other
                // than the five listed fall through the when and are left out. Example: "Pre Bid"
                // with order "2" and main switch on gives an item holding "2", "Pre Bid", true and
                // its three alerts.
                categoryMap.forEach { setOfKey ->
                    when (setOfKey.key) {

                        "Negotiation Offers" -> {
                            notificationDataList.add(NotificationSettingsDataList(
                                    getDisplayOrderCategoryList("Negotiation Offers"),
                                    "Negotiation Offers",
                                    getMainSwitchStatus("Negotiation Offers"),
                                    setOfKey.value
                            ))
                        }

                        "Pre Bid" -> {
                            notificationDataList.add(NotificationSettingsDataList(
                                    getDisplayOrderCategoryList("Pre Bid"),
                                    "Pre Bid",
                                    getMainSwitchStatus("Pre Bid"),
                                    setOfKey.value
                            ))
                        }
                        "Buy Now" -> {
                            notificationDataList.add(NotificationSettingsDataList(
                                    getDisplayOrderCategoryList("Buy Now"),
                                    "Buy Now",
                                    getMainSwitchStatus("Buy Now"),
                                    setOfKey.value
                            ))
                        }
                        "Post Sale" -> {
                            notificationDataList.add(NotificationSettingsDataList(
                                    getDisplayOrderCategoryList("Post Sale"),
                                    "Post Sale",
                                    getMainSwitchStatus("Post Sale"),
                                    setOfKey.value
                            ))
                        }

                        "IAA Transport" -> {
                            notificationDataList.add(NotificationSettingsDataList(
                                    getDisplayOrderCategoryList("IAA Transport"),
                                    "IAA Transport",
                                    getMainSwitchStatus("IAA Transport"),
                                    setOfKey.value
                            ))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return notificationDataList

    }

    // Getting loggedIn user info.
    private fun fetchLoggedInUser() {
        // Logged-out users, and sessions without a user id, get an empty id.
        userId = if (sessionManager.isLoggedIn()) {
            sessionManager.currentSessionUserId ?: ""
        } else ""
    }

    private fun getAlertID(alertName: String?): Int? {
        // Returns the id of the last alert in alertsList whose name equals alertName. Returns 0
        // when none matches, including when alertsList is empty.
        var selectedId: Int? = 0
        try {
            alertsList.forEach { alerts ->
                if (alertName == alerts.alertName)
                    selectedId = alerts.alertId
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return selectedId
    }

    private fun getCategoryAndChildDataList(): LinkedHashMap<String, List<ExpandableListChildData>> {
        // Built-in default, used when neither the server nor preferences supply settings. It has
        // five categories with display orders "1", "2", "3", "4" and "7", and every main and push
        // switch is on.
        val expandableListDetail: LinkedHashMap<String, List<ExpandableListChildData>> = LinkedHashMap()
        try {
            val negotiationOffers: MutableList<ExpandableListChildData> = mutableListOf()
            negotiationOffers.add(ExpandableListChildData("Negotiation Offers",
                    "1", "Negotiation Offer", true, true))

            // Each call also appends the five titles to categoryList, so a second call adds them
            // again. setupExpandableListView later replaces the list with the sorted titles.
            categoryList.add(negotiationOffers[0].categoryTitle.toString())

            val preBid: MutableList<ExpandableListChildData> = mutableListOf()
            preBid.add(ExpandableListChildData("Pre Bid", "2", "Lost Pre-Bid", true, true))
            preBid.add(ExpandableListChildData("Pre Bid", "2", "Award Status: Pending", true, true))
            preBid.add(ExpandableListChildData("Pre Bid", "2", "Award Status: Declined", true, true))

            categoryList.add(preBid[0].categoryTitle.toString())

            val buyNow: MutableList<ExpandableListChildData> = mutableListOf()
            buyNow.add(ExpandableListChildData("Buy Now", "3", "Buy Now Offer Available", true, true))
            buyNow.add(ExpandableListChildData("Buy Now", "3", "Buy Now Update: Watched Vehicle Available", true, true))

            categoryList.add(buyNow[0].categoryTitle.toString())

            val postSale: MutableList<ExpandableListChildData> = mutableListOf()
            postSale.add(ExpandableListChildData("Post Sale", "4", "Won Today", true, true))
            postSale.add(ExpandableListChildData("Post Sale", "4", "Payment Posted", true, true))
            postSale.add(ExpandableListChildData("Post Sale", "4", "Vehicle Picked Up", true, true))
            postSale.add(ExpandableListChildData("Post Sale", "4", "Pick Up Past Due", true, true))
            postSale.add(ExpandableListChildData("Post Sale", "4", "Payment Past Due", true, true))
            postSale.add(ExpandableListChildData("Post Sale", "4", "Pick Up Due Today", true, true))
            postSale.add(ExpandableListChildData("Post Sale", "4", "Payment Due Today", true, true))
            postSale.add(ExpandableListChildData("Post Sale", "4", "IAA Account Credit update", true, true))
            postSale.add(ExpandableListChildData("Post Sale", "4", "Tower Vehicle Pickup Initiated", true, true))

            categoryList.add(postSale[0].categoryTitle.toString())

            val iaaTransport: MutableList<ExpandableListChildData> = mutableListOf()
            iaaTransport.add(ExpandableListChildData("IAA Transport", "7", "Picked Up", true, true))
            iaaTransport.add(ExpandableListChildData("IAA Transport", "7", "Delivered", true, true))

            categoryList.add(iaaTransport[0].categoryTitle.toString())
            // The insertion order of this LinkedHashMap is the group order used before sorting by
            // display order.
            expandableListDetail["Negotiation Offers"] = negotiationOffers
            expandableListDetail["Pre Bid"] = preBid
            expandableListDetail["Buy Now"] = buyNow
            expandableListDetail["Post Sale"] = postSale
            expandableListDetail["IAA Transport"] = iaaTransport

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return expandableListDetail
    }

    private fun getCategoryListFromShPref() {
        // Appends the current map keys to categoryList. setupExpandableListView calls it only when
        // preferences hold stored data.
        expandableChildDataList.forEach { (key, _) ->
            categoryList.add(key)
        }
    }

    /**
     * Returns a one-element list holding a "Push Notifications" entry with the push state of the
     * child at index pos in that category. It returns an empty list when the category is missing,
     * pos is out of range or any error occurs. Example: getChildList("Buy Now", 1), with the
     * second Buy Now child switched off, gives [AlertTypes("Push Notifications", false)].
     */
    private fun getChildList(alertCategory: String?, pos: Int): MutableList<AlertTypes> {
        val alertChildTypesList: MutableList<AlertTypes> = mutableListOf()

        try {
            /*Alert Types becomes [AlertTypes]- Push Notifications, true,false*/
            /*Alerts Types -> has alertId, alertName */
            expandableChildDataList.forEach { (key, value) ->
                if (key == alertCategory) {
                    for (i in value.indices) {
                        if (i == pos) {
                            value[i].run {
                                alertChildTypesList.add(AlertTypes("Push Notifications", isPushNotificationSwitchOnOff))
                                // Returning from inside the loops stops the scan at the first
                                // match.
                                return alertChildTypesList
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return alertChildTypesList
    }

    private fun getDataFromSharedPrefsOrFallback(): LinkedHashMap<String, List<ExpandableListChildData>> {
        // Stored JSON under the user's id takes precedence; an empty stored value falls back to
        // the defaults.
        return (sharedPrefsHelper[userId, ""]!!.let {
            if (it.isNotEmpty())
                gson.fromJson<LinkedHashMap<String, List<ExpandableListChildData>>>(it, itemType)!!
            else getCategoryAndChildDataList()
        })
    }

    private fun getDefaultSubCategoryList(): LinkedHashMap<String?, MutableList<Alerts>?> {
        // Used when no server alerts are loaded. The pos passed to getChildList is an index into
        // the category's current children. Each fixed id and name therefore picks up the status of
        // the child at that same index, and the pairing holds only while the children keep the
        // order built in getCategoryAndChildDataList.
        val subCategoryMap: LinkedHashMap<String?, MutableList<Alerts>?> = LinkedHashMap()

        try {
            val negotiationOffers: MutableList<Alerts> = mutableListOf()
            negotiationOffers.add(Alerts(20, "Negotiation Offer", getChildList("Negotiation Offers", 0)))


            val preBid: MutableList<Alerts> = mutableListOf()
            preBid.add(Alerts(4, "Lost Pre-Bid", getChildList("Pre Bid", 0)))
            preBid.add(Alerts(5, "Award Status: Pending", getChildList("Pre Bid", 1)))
            preBid.add(Alerts(7, "Award Status: Declined", getChildList("Pre Bid", 2)))

            val buyNow: MutableList<Alerts> = mutableListOf()
            buyNow.add(Alerts(13, "Buy Now Offer Available", getChildList("Buy Now", 0)))
            buyNow.add(Alerts(14, "Buy Now Update: Watched Vehicle Available", getChildList("Buy Now", 1)))

            val postSale: MutableList<Alerts> = mutableListOf()
            postSale.add(Alerts(1, "Won Today", getChildList("Post Sale", 0)))
            postSale.add(Alerts(2, "Payment Posted", getChildList("Post Sale", 1)))
            postSale.add(Alerts(3, "Vehicle Picked Up", getChildList("Post Sale", 2)))
            postSale.add(Alerts(9, "Pick Up Past Due", getChildList("Post Sale", 3)))
            postSale.add(Alerts(10, "Payment Past Due", getChildList("Post Sale", 4)))
            postSale.add(Alerts(11, "Pick Up Due Today", getChildList("Post Sale", 5)))
            postSale.add(Alerts(12, "Payment Due Today", getChildList("Post Sale", 6)))
            postSale.add(Alerts(21, "IAA Account Credit update", getChildList("Post Sale", 7)))
            postSale.add(Alerts(22, "Tower Vehicle Pickup Initiated", getChildList("Post Sale", 8)))

            val iaaTransport: MutableList<Alerts> = mutableListOf()
            iaaTransport.add(Alerts(23, "Picked Up", getChildList("IAA Transport", 0)))
            iaaTransport.add(Alerts(24, "Delivered", getChildList("IAA Transport", 1)))

            subCategoryMap["Negotiation Offers"] = negotiationOffers
            subCategoryMap["Pre Bid"] = preBid
            subCategoryMap["Buy Now"] = buyNow
            subCategoryMap["Post Sale"] = postSale
            subCategoryMap["IAA Transport"] = iaaTransport

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return subCategoryMap
    }

    /**
     * Takes the displayOrder of the category's first child. A missing category gives "". An empty
     * child list or a null order throws inside the try, which also gives "".
     */
    private fun getDisplayOrderCategoryList(categoryTitle: String): String {
        try {
            expandableChildDataList.forEach { (key, value) ->
                if (key == categoryTitle)
                    return value[0].displayOrder!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    private fun getDynamicSubCategoryList(): LinkedHashMap<String?, MutableList<Alerts>?> {
        // Same shape and alert names as getDefaultSubCategoryList, but each id comes from
        // getAlertID. A name that is absent from the server alerts is therefore sent with id 0.
        val subCategoryMap: LinkedHashMap<String?, MutableList<Alerts>?> = LinkedHashMap()

        try {
            val negotiationOffers: MutableList<Alerts> = mutableListOf()
            negotiationOffers.add(
                    Alerts(getAlertID("Negotiation Offer"),
                            "Negotiation Offer", getChildList("Negotiation Offers", 0)))

            val preBid: MutableList<Alerts> = mutableListOf()
            preBid.add(Alerts(getAlertID("Lost Pre-Bid"),
                    "Lost Pre-Bid", getChildList("Pre Bid", 0)))
            preBid.add(Alerts(getAlertID("Award Status: Pending"),
                    "Award Status: Pending", getChildList("Pre Bid", 1)))
            preBid.add(Alerts(getAlertID("Award Status: Declined"), "Award Status: Declined",
                    getChildList("Pre Bid", 2)))

            val buyNow: MutableList<Alerts> = mutableListOf()
            buyNow.add(Alerts(getAlertID("Buy Now Offer Available"),
                    "Buy Now Offer Available", getChildList("Buy Now", 0)))
            buyNow.add(Alerts(getAlertID("Buy Now Update: Watched Vehicle Available"),
                    "Buy Now Update: Watched Vehicle Available",
                    getChildList("Buy Now", 1)))

            val postSale: MutableList<Alerts> = mutableListOf()
            postSale.add(Alerts(getAlertID("Won Today"),
                    "Won Today", getChildList("Post Sale", 0)))
            postSale.add(Alerts(getAlertID("Payment Posted"),
                    "Payment Posted", getChildList("Post Sale", 1)))
            postSale.add(Alerts(getAlertID("Vehicle Picked Up"), "Vehicle Picked Up",
                    getChildList("Post Sale", 2)))
            postSale.add(Alerts(getAlertID("Pick Up Past Due"),
                    "Pick Up Past Due", getChildList("Post Sale", 3)))
            postSale.add(Alerts(getAlertID("Payment Past Due"),
                    "Payment Past Due", getChildList("Post Sale", 4)))
            postSale.add(Alerts(getAlertID("Pick Up Due Today"),
                    "Pick Up Due Today", getChildList("Post Sale", 5)))
            postSale.add(Alerts(getAlertID("Payment Due Today"), "Payment Due Today",
                    getChildList("Post Sale", 6)))
            postSale.add(Alerts(getAlertID("IAA Account Credit update"), "IAA Account Credit update",
                    getChildList("Post Sale", 7)))
            postSale.add(Alerts(getAlertID("Tower Vehicle Pickup Initiated"), "Tower Vehicle Pickup Initiated",
                    getChildList("Post Sale", 8)))

            val iaaTransport: MutableList<Alerts> = mutableListOf()
            iaaTransport.add(Alerts(getAlertID("Picked Up"),
                    "Picked Up", getChildList("IAA Transport", 0)))
            iaaTransport.add(Alerts(getAlertID("Delivered"),
                    "Delivered", getChildList("IAA Transport", 1)))

            subCategoryMap["Negotiation Offers"] = negotiationOffers
            subCategoryMap["Pre Bid"] = preBid
            subCategoryMap["Buy Now"] = buyNow
            subCategoryMap["Post Sale"] = postSale
            subCategoryMap["IAA Transport"] = iaaTransport

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return subCategoryMap
    }

    /**
     * Returns the first child's main-switch flag for the category. Returns false when the category
     * is missing or its child list is empty.
     */
    private fun getMainSwitchStatus(categoryTitle: String): Boolean {
        try {
            expandableChildDataList.forEach { (key, value) ->
                if (key == categoryTitle)
                    return value[0].isMainSwitchOnOff
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun getNotificationSettings() {
        try {
            // Either result callback hides the loader again.
            showLoadingIndicator(true)  // show loader
            val deviceId = AppUtils.getDeviceId(baseActivity)
            // The request is issued before subscribing. The callbacks still run, because LiveData
            // hands its current value to an observer once it becomes active.
            viewModel.getAlertSettings(GetNotificationSettingsRequest(deviceId))
            subscribeToViewModel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 1. Re arrange the Category List As per display order.
    private fun getOrderOfCategoryList(displayOrderList: List<String>, groupNameList: List<String>) {
        //Mapping display Order list with group name
        val sortedMap: HashMap<List<String>, List<String>> = HashMap()
        sortedMap[displayOrderList] = groupNameList

        // 2. Sort the list.
        val sortedList = displayOrderList.zip(groupNameList).sortedBy { it.first }

        // 3. Giving priority to the list according to display order.
        val asc = sortedList.map { it.second }

        // 4. Updating the final group name list.
        categoryList = asc.toMutableList()
        // categoryList now holds the titles sorted by their display-order strings. With the
        // defaults "1", "2", "3", "4", "7", the order is Negotiation Offers, Pre Bid, Buy Now,
        // Post Sale, then the fifth category.
        Log.e("PrintCategoryList", "Sorted Group Name List: $asc")
    }

    // 1. To get sub category status: true if all are on, false if all are off, null if mixed
    private fun getStatusOfChildItems(groupName: String): Boolean? {
        // Tracks whether any child is on and whether any is off. Example: children [on, off]
        // return null at the second child; all on gives true; all off gives false. A missing group
        // gives null, and an empty group gives false.
        var isOn = false
        var isOff = false
        val subCategories = expandableChildDataList[groupName] ?: return null
        subCategories.forEach { subCategory ->
            if (!subCategory.isPushNotificationSwitchOnOff) isOff = true
            else isOn = true
            if (isOn && isOff) return null
        }
        return isOn
    }

    /* Initiate service call to Save Notification Settings. */

    private fun saveNotificationSettings() {
        try {
            // Nothing is sent for logged-out users, without a push token, or when the screen never
            // received data. Because onPause calls this method, it runs each time the screen
            // pauses.
            if (!sessionManager.isLoggedIn()) return
            if (TextUtils.isEmpty(token)) return
            if (!::expandableChildDataList.isInitialized) return
            // 1. Creating with title and order changes
            val categoryList: MutableList<NotificationSettingsDataList> = createCategoryDataRequestJSON()
            if (categoryList.isNotEmpty()) {

                // The guard above already returned for a null or empty token, so the fallback only
                // satisfies the nullable type.
                val token = token ?: ""
                val deviceId = AppUtils.getDeviceId(baseActivity)

                // The save result and error observers registered in subscribeToViewModel ignore
                // the outcome.
                viewModel.saveAlertSettings(NotificationSettingsDataRequest(
                        categoryList, token, deviceId))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //1. Setting the status to the mainSwitch
    private fun setStatusToMainSwitch(groupName: String) {
        // A null status (children disagree) leaves every main flag unchanged, so a group's main
        // switch only changes when all of its children agree. The status is recomputed for each
        // child, but it is the same every time.
        expandableChildDataList[groupName]?.forEach { category ->
            getStatusOfChildItems(groupName)?.run {
                category.isMainSwitchOnOff = this
            }
        }
    }

    /*2. Set up list for alerts to Re-arrange and render the list*/
    private fun setupExpandableListView() {
        // Both result callbacks call this after assigning expandableChildDataList. It reads that
        // map and must not run earlier.
        try {
            val mainSwitchInterface: OnNotificationSettingClickListener
            if (mBinding.expandableFilter != null) {
                // With stored data, the map keys are appended to categoryList. Either way, the
                // list is replaced a few lines later by the sorted titles.
                val categoryList_Sharedprefs = sharedPrefsHelper[userId, ""]!!
                when {
                    categoryList_Sharedprefs.isNotEmpty() -> {
                        getCategoryListFromShPref()
                    }
                }
                groupNameList.clear()
                displayOrderList.clear()
                // Builds the two parallel lists in the map's insertion order. Example: keys Pre
                // Bid (order "2") then Negotiation Offers (order "1") give groupNameList [Pre Bid,
                // Negotiation Offers] and displayOrderList ["2", "1"].
                if (expandableChildDataList.isNotEmpty()) {
                    expandableChildDataList.forEach { (key, _) ->
                        groupNameList.add(key)
                        displayOrderList.add(getDisplayOrderCategoryList(key))
                    }
                }

                //2. Re arrange the category list as per display order
                this.getOrderOfCategoryList(displayOrderList, groupNameList)
                // Callbacks from the adapter's switches. Both edit the same child objects held in
                // expandableChildDataList, refresh the adapter and store the whole map as JSON
                // under userId. The next load without server data then reads these states.
                mainSwitchInterface = object : OnNotificationSettingClickListener {
                    override fun onChildSwitchClick(groupName: String, childName: String, type: String, status: Boolean) {
                        // Only a "push" change is applied, and only to the child whose subcategory
                        // title matches. Other types leave the map unchanged but still trigger the
                        // main-switch recompute and the save.
                        expandableChildDataList[groupName]?.forEach { category ->
                            if (category.subCategoryTitle == childName && type == "push") {
                                category.isPushNotificationSwitchOnOff = status
                            }
                        }
                        setStatusToMainSwitch(groupName)
                        adapter?.notifyDataSetChanged()

                        //3. Save to shared Prefs.
                        sharedPrefsHelper.put(userId, Gson().toJson(expandableChildDataList))
                    }

                    // Turning a group's main switch sets every child's main and push flags to the
                    // same value; for example, off clears every push switch in that group.
                    override fun onMainSwitchClick(groupName: String, status: Boolean) {
                        expandableChildDataList[groupName]?.forEach { category ->
                            category.isMainSwitchOnOff = status
                            category.isPushNotificationSwitchOnOff = status
                        }
                        adapter?.setData(expandableChildDataList)

                        //4.  Save to shared Prefs.
                        sharedPrefsHelper.put(userId, Gson().toJson(expandableChildDataList))
                    }
                }
                // The adapter receives the sorted title list and the map itself. Later changes to
                // the map appear after notifyDataSetChanged or setData.
                adapter = CategoryExpandableListAdapter(baseActivity, categoryList,
                        expandableChildDataList, mainSwitchInterface)

                mBinding.expandableFilter?.setAdapter(adapter)
            }
            // Keeps at most one group expanded. Expanding group 2 while group 0 is open collapses
            // 0 and records 2; re-expanding the same group collapses nothing.
            mBinding.expandableFilter.setOnGroupExpandListener { groupPosition ->
                if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                    mBinding.expandableFilter.collapseGroup(lastExpandedPosition)
                }
                lastExpandedPosition = groupPosition
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 2. update the loading dialog
    private fun showLoadingIndicator(showLoading: Boolean) {
        if (showLoading) {
            mBinding.pbLoadingNotificationList.visibility = View.VISIBLE
        } else {
            mBinding.pbLoadingNotificationList.visibility = View.GONE
        }
    }

    /*Subscribed to Notification Settings - Get Screen*/
    @SuppressLint("LongLogTag")
    private fun subscribeToViewModel() {
        try {
            // Removing earlier observers first keeps repeated loads, such as one after
            // connectivity returns, from adding duplicate observers that would run the callbacks
            // more than once.
            viewModel.getGetAlertSettingResultLiveData().removeObservers(viewLifecycleOwner)
            viewModel.getGetAlertSettingResultLiveDataError().removeObservers(viewLifecycleOwner)
            viewModel.getSaveAlertSettingResultLiveData().removeObservers(viewLifecycleOwner)
            viewModel.getSaveAlertSettingResultLiveDataError().removeObservers(viewLifecycleOwner)

            // 1. get -Register data
            viewModel.getGetAlertSettingResultLiveData().observe(viewLifecycleOwner, Observer { onAlertSettingsLoaded(this, it) })

            // 2. get -Register-Error
            viewModel.getGetAlertSettingResultLiveDataError().observe(viewLifecycleOwner, Observer { onAlertSettingsLoadFailed(this, it) })

            // 3. Save - Result
            viewModel.getSaveAlertSettingResultLiveData().observe(viewLifecycleOwner, Observer { ignoreAlertSettingsResult(it) })

            // 4.Save- Error
            viewModel.getSaveAlertSettingResultLiveDataError().observe(viewLifecycleOwner, Observer { ignoreSaveError(it) })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    // 1.Updating view with response from service call.
    private fun updateUIListFromResponse(notificationDataList: List<NotificationSettingsDataList>): LinkedHashMap<String, List<ExpandableListChildData>> {
        // Converts the server categories into the screen's map. An empty response returns an empty
        // map and leaves categoryList unchanged.
        val categoryDataFromResponse: LinkedHashMap<String, List<ExpandableListChildData>> = LinkedHashMap()
        if (notificationDataList.isNotEmpty()) {
            categoryList.clear()    // 1. Clearing category list.
            try {
                with(notificationDataList) {
                    for (i in 0 until this.size) {
                        val itemsList: MutableList<ExpandableListChildData> = mutableListOf()
                        // 1.parameter - Category

                        val categoryName: String? = notificationDataList[i].groupName.run {
                            if (!this.isNullOrEmpty()) this else null
                        }

                        // 2.parameter - displayOrder
                        val displayOrder: String? = notificationDataList[i].displayOrder.run {
                            if (!this.isNullOrEmpty()) this else null
                        }

                        //3.parameter- mainSwitch
                        val mainSwitchStatus: Boolean = notificationDataList[i].allEventsEnabled

                        // Categories whose group name or display order is null or empty are
                        // skipped entirely. Categories with null alerts are still added, with no
                        // children.
                        if (categoryName != null && displayOrder != null) {

                            notificationDataList[i].alerts.run {
                                if (this != null) {
                                    // When alerts repeat a name, only the first occurrence is
                                    // kept.
                                    val distinctAlerts: MutableList<Alerts> =
                                            this.distinctBy { it.alertName } as MutableList<Alerts>

                                    distinctAlerts.forEach { alerts ->
                                        val subCategoryName: String = alerts.alertName.run {
                                            if (!this.isNullOrEmpty()) this else ""
                                        }
                                        // 4.parameter- Status of sub-categories.
                                        val subCategoryStatus: Boolean = alerts.alertTypes.run {

                                            // A child is on only if its alert has an enabled type
                                            // named "Push Notifications". No types, or only other
                                            // types, means off. Example: [("Push Notifications",
                                            // true)] gives true, and [("Push Notifications",
                                            // false)] gives false.
                                            if (!this.isNullOrEmpty())
                                            // Push Notifications - "Text String"
                                                this.any {
                                                    it.alertTypeName == "Push Notifications"
                                                            && it.enabled // true -> true-ON
                                                } else false
                                        }
                                        //adding
                                        itemsList.add(ExpandableListChildData(
                                                categoryName,
                                                displayOrder,
                                                subCategoryName,
                                                mainSwitchStatus,
                                                subCategoryStatus
                                        ))
                                    }
                                }
                            }
                            // saving category list for re arranging list
                            categoryList.add(categoryName)
                            // putting values
                            categoryDataFromResponse[categoryName] = itemsList
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return categoryDataFromResponse
    }

    override fun onPause() {
        super.onPause()
        // The save request is rebuilt from the current map every time the screen pauses.
        saveNotificationSettings()
    }

    /**
     * The result handlers take the fragment as an argument; the observers in subscribeToViewModel
     * pass this.
     */
    companion object {
        /*Save Response*/
        fun ignoreAlertSettingsResult(@Suppress("UNUSED_PARAMETER") categoryList: ArrayList<Alerts>?) {
            // method kept blank intentionally
        }

        /*Error related to Save Failure*/
        @Suppress("UNUSED_PARAMETER")
        fun ignoreSaveError(throwable: String?) {
            // method kept blank intentionally
        }

        /*Notification Settings Response*/
        private fun onAlertSettingsLoaded(
                sNFrag: SettingsCategoryListFragment,
                response: ArrayList<NotificationSettingsDataList>?
        ) {
            // Setting response model to category model.
            if (!response.isNullOrEmpty()) {
                // 1. Updating Category and related sub categories.
                sNFrag.expandableChildDataList = sNFrag.updateUIListFromResponse(response)
                //2. create alerts list for category creation
                sNFrag.alertsList.clear()
                // alertsList is rebuilt from every category's alerts, including duplicates dropped
                // from the map, so getAlertID returns the last id found for a name. On a null or
                // empty response, alertsList keeps its earlier contents.
                response.forEach {
                    it.alerts?.let { it1 ->
                        sNFrag.alertsList.addAll(it1)
                    }
                }
            } else {
                //3. set default response - if shared prefs have values , else local values.
                sNFrag.expandableChildDataList = sNFrag.getDataFromSharedPrefsOrFallback()
            }
            //4. Update layout.
            sNFrag.showLoadingIndicator(false)
            // Both branches end here: the loader is hidden and the list is rebuilt from the map
            // just assigned.
            sNFrag.setupExpandableListView()
        }

        /*Error wrt Notification Settings Response*/
        @Suppress("UNUSED_PARAMETER")
        private fun onAlertSettingsLoadFailed(sNFrag: SettingsCategoryListFragment, errorMessage: String?) {
            // Takes the same path as the empty-response branch of onAlertSettingsLoaded: it reads
            // preferences under userId and falls back to the defaults. alertsList is left
            // unchanged, so a later save uses server ids only if an earlier load succeeded.
            sNFrag.showLoadingIndicator(false)
            /**
             * 1. Get data from shared prefs, stored per userId, Or local fallback
             */
            val shPrefs: LinkedHashMap<String, List<ExpandableListChildData>> =
                    sNFrag.sharedPrefsHelper[sNFrag.userId, ""]!!.let {
                        if (it.isNotEmpty())
                            sNFrag.gson.fromJson<LinkedHashMap<String, List<ExpandableListChildData>>>(it, sNFrag.itemType)!!
                        else sNFrag.getCategoryAndChildDataList()
                    }

            // 2. Setting to expandable list
            sNFrag.expandableChildDataList = shPrefs

            //3. Updating UI.
            sNFrag.showLoadingIndicator(false)
            // Rebuilds the list from the fallback map; a save on the next pause sends these
            // states.
            sNFrag.setupExpandableListView()
        }
    }
}
