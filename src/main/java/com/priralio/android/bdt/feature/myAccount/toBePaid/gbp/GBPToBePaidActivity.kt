/*
 * Hosts the GBP to-be-paid payment flow in a navigation host, but only for a logged-in session;
 * otherwise it sends the user to the landing page and closes. On create, it reads the item filter,
 * the pending count and the notification flag from the intent. It attaches the first two as
 * default arguments to the inflated payment graph before installing that graph. Back presses
 * depend on the notification flag and the current destination. Account-credit results are
 * forwarded to the visible child fragments that implement the callback.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.GBPOnNextPageLoad
import com.priralio.android.bdt.feature.auctionSalesList.OnNextPageLoad
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.databinding.ActivityGbpToBePaidBinding
import dagger.android.AndroidInjection
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.accountCredit.GBPAccountBottomSheetCallback
import javax.inject.Inject

class GBPToBePaidActivity : BaseAbstractListActivity() {

    private var onlyMyItem: String = "0"
    /**
     * Pending count passed into the graph; a missing extra leaves it at 0.
     */
    private var calnoVioCount: Int = 0
    private var onNextPageLoadListener: OnNextPageLoad? = null
    private var openFromNotification: Boolean = false
    @Inject
    lateinit var sessionManager: SessionManager

    override fun getNavHostID(isTablet: Boolean): Int {
        return R.id.main_nav_host_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)

        val binding: ActivityGbpToBePaidBinding = ActivityGbpToBePaidBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (sessionManager.isLoggedIn()) {
            Log.e("TAG", "isLoggedIn")

            // A missing extra gives an empty string here, not the "0" the field starts with.
            onlyMyItem = intent.getStringExtra("tobepaid_onlyMyItem") ?: ""
            calnoVioCount =
                intent.getIntExtra("award_pending_count",0)
            openFromNotification = intent.getBooleanExtra(
                "open_from_notification",
                false
            )

            // The nav host only exists after setContentView, so this lookup must follow it.
            val navController: NavController = Navigation.findNavController(this, R.id.main_nav_host_fragment)
            val navInflater: NavInflater = navController.navInflater
            val myNavigationGraph: NavGraph = navInflater.inflate(R.navigation.navigation_graph_payment_gbp)

            val onlyMyItemArg: NavArgument = NavArgument.Builder().setDefaultValue(onlyMyItem).build()
            // This local shadows the field of the same name, so this. is needed to read the intent
            // value.
            val calnoVioCount: NavArgument =
                NavArgument.Builder().setDefaultValue(this.calnoVioCount).build()

            // Arguments are added before the graph is assigned so the start destination already
            // sees them as defaults.
            myNavigationGraph.addArgument("tobepaid_onlyMyItem", onlyMyItemArg)
            myNavigationGraph.addArgument("award_pending_count", calnoVioCount)

            // Assigning the graph is what opens the flow's start destination.
            navController.graph = myNavigationGraph
        } else {
            // Without a session the activity is finished, so back from the landing page cannot
            // return here.
            val intent = Intent(this, BDTLandingPageActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
            Log.e("TAG", "isLogout")
        }
    }

    override fun onBackPressed() {
        // A screen opened from a notification has no usual parent, so back always goes to the
        // landing page.
        if (openFromNotification){
            val intent = Intent(this, BDTLandingPageActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        }else {
            val navController: NavController =
                Navigation.findNavController(this, R.id.main_nav_host_fragment)

            // Throws if the controller has no current destination.
            when (navController.currentDestination!!.id) {
                R.id.SelectVehiclesFragment -> {
                    finish()
                }
                R.id.toBeConfirmationFragment -> {
                    // RESULT_OK tells the caller that the confirmation screen was reached.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> {
                    // On other screens, back pops within the navigation graph.
                    super.onBackPressed()
                }
            }
        }
    }

    override fun setOnNextPageLoad(onNextPageLoad: OnNextPageLoad) {
        onNextPageLoadListener = onNextPageLoad
    }

    override fun loadSwipedProductList(start: Int, end: Int) {
        // not implemented
    }

    override fun setGBPOnNextPageLoad(gbpOnNextPageLoad: GBPOnNextPageLoad) {

    }

    /** Hands the account-credit sheet's answer to the shown screens that wait for it. */
    fun onAccountCreditChangeSuccess(isSetUpDone: Boolean) {
        // Safe calls make this a no-op when no nav host fragment is attached; only its child
        // fragments that implement the callback are notified.
        supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)?.childFragmentManager?.fragments
            ?.filterIsInstance<GBPAccountBottomSheetCallback>()?.forEach { it.accountCreditSuccess(isSetUpDone) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This runs after super, so it wipes everything the superclass and fragments just saved,
        // and none of it is handed back on recreation.
        outState.clear()
    }
}
