/*
 * Shows the buyer's list counts and opens the matching list screen when a row is tapped. Injection
 * fills sessionManager in onAttach, and the layout is inflated in onCreateView. onViewCreated
 * parses the dashboard counts from the arguments, fills the labels through showCounts, sets guest
 * and my-vehicle visibility, and wires the rows. Click handlers close over the counts parsed at
 * that moment, so the counts passed to later screens come from the arguments, not live values.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListActivity
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListActivity
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsActivity
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryActivity
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSalesDocumentActivity
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity
import com.priralio.android.bdt.feature.account.watchlist.PreSaleListStatus
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListActivity
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity
import com.priralio.android.bdt.feature.notification.NotificationListActivity
import com.priralio.android.bdt.model.gbpMyAccount.GBPDashboardCountResponse
import com.priralio.android.databinding.AcivityMyAccountListBinding
import com.priralio.android.old.utils.constants.Constants
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The "my list" page of the account screen: each list of the buyer with its count (from the
 * "DashBoard_response" argument); a row opens its list.
 */
class GBPMyListFragment : BaseFragment() {

    /**
     * Read in onViewCreated to hide the guest panel for logged-in users; it is set by the
     * injection in onAttach.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var mBinding: AcivityMyAccountListBinding
    /**
     * The host activity, used as the Context of each launched Intent; it is assigned in onAttach.
     */
    lateinit var baseActivity: BaseActivity

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are in place before any
        // later lifecycle step can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity isn't a BaseActivity.
        baseActivity = context as BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = AcivityMyAccountListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or arguments bundle gives an empty string, which leaves counts null
        // so the labels are left unchanged; malformed JSON makes Gson throw instead.
        val json = arguments?.getString("DashBoard_response").orEmpty()
        val counts = if (json.isEmpty()) null else Gson().fromJson(json, GBPDashboardCountResponse::class.java)
        counts?.let { showCounts(it) }

        mBinding.llGuestUser.visibility = if (sessionManager.isLoggedIn) View.GONE else View.VISIBLE
        // This runs after showCounts and overrides the visibility it set. The row shows if either
        // showMyStocks or the show_my_vehicle argument is true, e.g. showMyStocks false with the
        // argument true still shows it.
        mBinding.showMYVehicleRelativeLayout.visibility =
            if (counts?.showMyStocks == true || arguments?.getBoolean("show_my_vehicle") == true) View.VISIBLE else View.GONE
        // The switch state comes from shared preferences, not from the counts.
        mBinding.showVehicleSwitch.isChecked = IAASharedPreference.getIsShowMyVehicle(requireContext())
        // Each control gets its own GBPDashboardClickListener, differing only in the code passed
        // with this fragment.
        mBinding.showVehicleSwitch.setOnClickListener(GBPDashboardClickListener(this, 1))
        mBinding.rlFeedback.setOnClickListener(GBPDashboardClickListener(this, 0))
        mBinding.btnUpgradeNow.setOnClickListener(GBPDashboardClickListener(this, 2))

        // Watching and pre-bid both open the my-vehicles list, differing only in the status value
        // that openPreSaleList sends.
        mBinding.rlWatching.setOnClickListener { openPreSaleList(PreSaleListStatus.WATCHING_LIST) }
        mBinding.rlPreBid.setOnClickListener { openPreSaleList(PreSaleListStatus.PRE_BID) }
        mBinding.rlTobePaid.setOnClickListener {
            // The count extra falls back to 0 when no counts were parsed.
            startActivity(Intent(baseActivity, GBPToBePaidActivity::class.java)
                .putExtra("award_pending_count", counts?.calnoVioCount ?: 0))
        }
        mBinding.rlTobePickedup.setOnClickListener {
            startActivity(Intent(baseActivity, GalleNoScheduleActivity::class.java).putExtra("isMyItemOnly", false))
        }
        mBinding.rlSaleDocument.setOnClickListener { startActivity(Intent(baseActivity, GBPSalesDocumentActivity::class.java)) }
        mBinding.rlAwardPending.setOnClickListener {
            // Award pending opens CalnoVioListActivity with the AWARD_PENDING status value and the
            // count, or 0 without counts.
            startActivity(Intent(baseActivity, CalnoVioListActivity::class.java).putExtra("status", PreSaleListStatus.AWARD_PENDING.value)
                .putExtra(Constants.WATCHING_SIZE, counts?.calnoVioCount ?: 0))
        }
        mBinding.rlPurchaseHistory.setOnClickListener { startActivity(Intent(baseActivity, PurchaseHistoryActivity::class.java)) }
        mBinding.rlLostPreBid.setOnClickListener { startActivity(Intent(baseActivity, LostPreBidsActivity::class.java)) }
        mBinding.rlNotification.setOnClickListener { startActivity(Intent(baseActivity, NotificationListActivity::class.java)) }
        mBinding.rlManageOffer.setOnClickListener { navigateToManageOfferList() }
        mBinding.rlBuyNowOffer.setOnClickListener { navigateToBuyNowOfferList() }
    }

    /**
     * Writes each count with toString, so a count of 3 shows as "3". It also sets the my-vehicle
     * row from showMyStocks alone, which onViewCreated then overrides.
     */
    private fun showCounts(counts: GBPDashboardCountResponse) {
        mBinding.tvWatchingCount.text = counts.watching.toString()
        mBinding.tvPreBidCount.text = counts.preBidWinningCount.toString()
        mBinding.tvLostPreBidCount.text = counts.preBidLosingCount.toString()
        mBinding.tvTobePaidCount.text = counts.paymentDueCount.toString()
        mBinding.tvTobePickedUpCount.text = counts.pickupCount.toString()
        mBinding.tvSaleDocumentCount.text = counts.saleDocInstructionCount.toString()
        mBinding.tvAwardPendingCount.text = counts.calnoVioCount.toString()
        mBinding.tvBuyNowCount.text = counts.buyNowOffersCount.toString()
        mBinding.tvManagerOfferCount.text = counts.manageOffersCount.toString()
        mBinding.tvNotificationCount.text = counts.notificationCount.toString()
        mBinding.showMYVehicleRelativeLayout.visibility = if (counts.showMyStocks) View.VISIBLE else View.GONE
    }

    private fun openPreSaleList(status: PreSaleListStatus) {
        // Both extras are set on each launch: the status as its value and isMyItemOnly as false,
        // the same flag the to-be-picked-up row sends.
        startActivity(Intent(baseActivity, DortaLorListActivity::class.java)
            .putExtra("status", status.value).putExtra("isMyItemOnly", false))
    }

    /**
     * Opens the manage-offer list with no extras, unlike the count-bearing rows.
     */
    fun navigateToManageOfferList() {
        startActivity(Intent(baseActivity, GBPManageOfferListActivity::class.java))
    }

    fun navigateToBuyNowOfferList() {
        startActivity(Intent(baseActivity, TorveRixOfferListActivity::class.java))
    }
}
