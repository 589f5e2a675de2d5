/*
 * Shows the signed-in buyer's account screen. It hosts a navigation drawer, the user's name and
 * buyer ID, a logout link, and a two-tab pager built from dashboard counts and profile navigation
 * data. onCreate injects dependencies, binds the views, registers a local broadcast receiver and
 * the app bus, and attaches observers to the view-model streams. onResume, pull-to-refresh and the
 * show-my-vehicle broadcast all call requestProfileDetail, and each stream's result goes to a
 * GBPAccountActivityHandler with its own selector number. setupViewPager needs both lateinit
 * responses assigned first, and setCurrentTab keeps the chosen tab across pager rebuilds.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.extensions.logoutFromIdentityServer
import com.priralio.android.bdt.feature.login.LoginViewModel
import com.priralio.android.bdt.model.gbpMyAccount.GBPDashboardCountResponse
import com.priralio.android.bdt.model.profileNav.GBPProfileNavResponse
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsRequest
import com.priralio.android.databinding.ActivityBdtMyAccountLayoutBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class GBPAccountActivity : MVVMNavDrawerActivity() {

    val TAG: String = GBPAccountActivity::class.java.simpleName

    /**
     * Index of the tab to open. It is seeded from the "TABSelected" extra and updated by
     * onPageSelected, so a pager rebuild reopens the tab the user last chose.
     */
    var setCurrentTab = 0
    var showMyVehicle = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: GBPAccountViewModel
    val CONTENT_TYPE = "application/json"

    /**
     * Both responses must be assigned before setupViewPager reads them, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gbpDashboardCountResponse: GBPDashboardCountResponse
    lateinit var gbpProfileNavResponse: GBPProfileNavResponse
    lateinit var accountPagerAdapter: GBPAccountPagerAdapter

    lateinit var binding: ActivityBdtMyAccountLayoutBinding

    lateinit var loginViewModel: LoginViewModel

    /** Set while a pull-to-refresh runs, so the spinner is cleared once the reload answers. */
    var unusedFlag = false
    /**
     * Set only by the logout dialog's yes button; once true, onResume stops reloading data for a
     * session that has already been cleared.
     */
    private var logOutClicked = false
    /**
     * Holds the listener attached by the last setupViewPager call, so the next call can remove it
     * before adding a new one.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun getNavDrawerView(): DrawerLayout {
        return binding.navDrawer
    }

    override fun getNavToolBar(): Toolbar {
        return binding.auctionToolbar
    }

    override fun getNavView(): NavigationView {
        return binding.navView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityBdtMyAccountLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onCreateDrawer(savedInstanceState)
        IaaiApplication.getBus().register(this)
        // Scoping to this activity keeps the same view model instance across configuration
        // changes, so streams and in-flight requests survive rotation.
        viewModel = ViewModelProvider(this,
                viewModelFactory).get(GBPAccountViewModel::class.java)

        loginViewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

        setSupportActionBar(binding.auctionToolbar)
        binding.auctionToolbar.setTitleTextColor(resources.getColor(R.color.bdt_white))
        binding.auctionToolbar.title = resources.getString(R.string.lbl_bdt_my_account)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val menu = binding.navView.menu
        val notifications = menu.findItem(R.id.drawer_menu_myaccount)
        notifications.isChecked = true

        if (intent != null) {
            setCurrentTab = intent.getIntExtra("TABSelected", 0)
        }

        // This action string must match the one checked in mMessageReceiver, or the switch
        // broadcast is ignored.
        val filter = IntentFilter("show_vehicle_switch")
        // The receiver is a property initialised when the object is constructed, so it already
        // exists here even though it is declared further down.
        LocalBroadcastManager.getInstance(this@GBPAccountActivity).registerReceiver(mMessageReceiver, filter)

        setUserNameAndBuyerID(sessionManager)

        // Only a buyer ID of exactly "0" hides the buyer-ID row; a null ID still shows the row.
        if (sessionManager.currentSessionBuyerId != null && sessionManager.currentSessionBuyerId == "0") {
            binding.bdtmyaccountlayoutContainer.llBuyerIdInfo.visibility = View.GONE
        } else {
            binding.bdtmyaccountlayoutContainer.llBuyerIdInfo.visibility = View.VISIBLE
        }

        binding.bdtmyaccountlayoutContainer.tvUserName.text = sessionManager.currentSessionFName + " " + sessionManager.currentSessionLName
        binding.bdtmyaccountlayoutContainer.tvBuyerIdInfo.text = sessionManager.currentSessionBuyerId
        binding.bdtmyaccountlayoutContainer.tvLogout.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.bdtmyaccountlayoutContainer.tvLogout.setOnClickListener {
            logoutDialog()
        }

        binding.bdtmyaccountlayoutContainer.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3)
        binding.bdtmyaccountlayoutContainer.swipeContainer.setOnRefreshListener { unusedFlag = true; requestProfileDetail() }


        // Read now so that any result arriving before onResume already uses the stored preference.
        showMyVehicle = IAASharedPreference.getIsShowMyVehicle(this)
        observeDashboardCountResponse()
        observeDashboardCountError()
        observeGBPProfileNavResponse()
        observeGBPProfileNavError()

        observeProfileDetailsResponse()
        observeProfileDetailsError()
        observeInsertUserLogResponse()
        observeInsertUserLogError()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.disposeElements()
        // Pairs with the registration in onCreate; without it LocalBroadcastManager keeps holding
        // the receiver, and through it the finished activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        IaaiApplication.getBus().unregister(this)
    }

    override fun onResume() {
        // On a first launch this runs right after onCreate, so the initial load comes from here
        // rather than from onCreate.
        if (isLogOutClick().not()) {
            showMyVehicle = IAASharedPreference.getIsShowMyVehicle(this)
            IaaiApplication.isMyAccountScreenShowing = true
            showProgress(true)
            requestProfileDetail()
        }
        super.onResume()
    }

    /**
     * Reloads the account data when the show-my-vehicle switch is toggled
     */
    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                "show_vehicle_switch" -> {
                    // A missing extra gives false, which hides vehicles. The value set here is
                    // overwritten by the stored preference at the next onResume.
                    showMyVehicle = intent?.getBooleanExtra("isShowMyVehicle", false) ?: false
                    showProgress(true)
                    Log.e("BroadCastTest", "BroadCastTest")
                    requestProfileDetail()
                }
            }
        }
    }

    fun requestProfileDetail() {
        // The request is rebuilt from shared preferences on every call, so changes to the subject
        // id or primary market are picked up on the next reload.
        val dashboardrequestObject = GBPProfileDetailsRequest(userId = IAASharedPreference.getSubjectId(this),
                country = IAASharedPreference.getUserPrimaryMarket(this))
        viewModel.getProfileDetail(contentType = CONTENT_TYPE,
                requestBody = dashboardrequestObject)
        Log.e("BroadCastTest1", "BroadCastTest1")
    }


    private fun observeDashboardCountResponse() {
        // Each observer builds a fresh handler whose second argument, 0 to 5, tells the handler
        // which stream the value came from. LiveData delivers values only while this activity is
        // at least started.
        viewModel.gbpDashboardResponse.observe(this) { response ->
            GBPAccountActivityHandler(this, 0).invoke(response)
        }
    }

    private fun observeDashboardCountError() {
        viewModel.gbpDashboardError.observe(this) { response ->
            if (response != null) {
                // The tabs are still built on a count error, with all counts zero.
                GBPAccountActivityHandler(this, 1).invoke(response)
            }
        }
    }

    private fun observeGBPProfileNavResponse() {
        viewModel.gbpProfileNavResponse.observe(this) { response ->
            GBPAccountActivityHandler(this, 2).invoke(response)
        }
    }

    private fun observeGBPProfileNavError() {
        viewModel.gbpProfileNavError.observe(this) { response ->
            if (response != null) {
                GBPAccountActivityHandler(this, 3).invoke(response)
            }
        }
    }

    private fun observeProfileDetailsResponse() {
        // showMyVehicle is read when the response arrives, not when the request was sent.
        viewModel.profileDetailsResponse.observe(this) { response ->
            GBPAccountActivityHandler(this, 4).invoke(response)
        }
    }

    private fun observeProfileDetailsError() {
        viewModel.profileDetailsError.observe(this) { response ->
            if (response != null) {
                // The progress overlay is hidden here, before the handler runs for the error.
                showProgress(false)
                GBPAccountActivityHandler(this, 5).invoke(response)
            }
        }
    }

    private fun observeInsertUserLogResponse() {
        // Observed without acting on the result on this screen
        loginViewModel.insertUserLogResponse.observe(this, {
        })
    }

    private fun observeInsertUserLogError() {
        // Observed without acting on the result on this screen
        loginViewModel.insertUserLogError.observe(this, {
        })
    }

    fun setupViewPager(viewPager: ViewPager) {
        // A new adapter is built on every call, so the tabs always show the latest responses and
        // show-my-vehicle flag.
        accountPagerAdapter = GBPAccountPagerAdapter(supportFragmentManager, this)
        accountPagerAdapter.setDashBoardData(gbpDashboardCountResponse, showMyVehicle)
        accountPagerAdapter.setDashboardLinksData(gbpProfileNavResponse)
        viewPager.adapter = accountPagerAdapter
        // ViewPager clamps out-of-range indices, so an extra such as 5 opens the last tab, index
        // 1.
        viewPager.currentItem = setCurrentTab
        binding.bdtmyaccountlayoutContainer.tlMyAccount.setupWithViewPager(viewPager)
        // Removing the previous listener stops repeated calls from stacking listeners that would
        // each fire on every scroll.
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Runs on every scroll frame, so the options menu is rebuilt as the page moves.
                ActivityCompat.invalidateOptionsMenu(this@GBPAccountActivity)
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    // Only positions 0 and 1 exist, matching the adapter's fixed count of 2.
                    0 -> setCurrentTab = 0
                    1 -> setCurrentTab = 1
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }.also { pageChangeListener = it })
    }

    companion object {
        fun isTablet(context: Context): Boolean {
            // The screen-size bits are masked out and compared with LARGE; an xlarge screen (4)
            // returns true, a normal one (2) returns false.
            return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }
    }

    fun isLogOutClick() = logOutClicked

    /** Asks before signing out; on yes the session ends and the login screen opens. */
    fun logoutDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.msg_logout)
            .setPositiveButton(R.string.lbl_yes) { _, _ ->
                logOutClicked = true
                sessionManager.clearLoginResponseObject()
                // The ID token is read into a local before sessionManager.logout runs, and that
                // local is what logoutFromIdentityServer receives.
                val idToken = authenticator.mAuthStateManager.current.idToken
                sessionManager.logout(this)
                logoutFromIdentityServer(idToken)
                loginIntent()
                // finish removes this screen from the back stack, so Back from the login screen
                // does not return to it.
                finish()
            }
            .setNegativeButton(R.string.lbl_bdt_cancel, null)
            .show()
    }

    // The swipe-refresh case of the ScreenResultCallbacks callback.
    var pushNewEvent = false
    fun showLoader(shouldShow: Boolean) = showProgress(shouldShow)
    fun loadAccountData() = requestProfileDetail()

    fun showProgress(shouldShow: Boolean) {
        if (shouldShow) {
            // pbMyAccount is nullable in the binding, so it is reached with a safe call while the
            // overlay is always toggled.
            binding.bdtmyaccountlayoutContainer.pbMyAccount?.visibility = View.VISIBLE
            binding.bdtmyaccountlayoutContainer.progressOverlay.visibility = View.VISIBLE
        } else {
            binding.bdtmyaccountlayoutContainer.pbMyAccount?.visibility = View.GONE
            binding.bdtmyaccountlayoutContainer.progressOverlay.visibility = View.GONE
        }
    }

}
