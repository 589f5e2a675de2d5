/*
 * Shows the details of one branch location. It reads the location id, branch name and tenant from
 * the launching intent and asks BranchLocationDetailViewModel to load the details. The response
 * and error LiveData are each passed to a BranchDetailObserver. When offline, it shows a
 * no-internet empty view and watches connectivity, and onStatusChanged reloads once the connection
 * returns. Tapping a nearby branch opens a map, and tapping an upcoming auction opens
 * RefinerResultActivity filtered by that auction's date and this location.
 */
package com.priralio.android.bdt.feature.location

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.telephony.TelephonyManager
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.priralio.android.IaaiApplication
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.toDateDefaultTimeZone
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPFacet
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.model.location.details.Auction
import com.priralio.android.bdt.model.location.details.NearByBranche
import com.priralio.android.bdt.model.productDetail.shareStock.ProductDetailShare
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.databinding.ActivityBranchLocationDetailBinding
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class BranchLocationDetailActivity: BaseActivity(),DynamicLinkCallback{

    lateinit var viewModel: BranchLocationDetailViewModel
    lateinit var nearByAdapter: NearByLocationAdapter
    lateinit var upcomingAuctionAdapter: UpcomingAuctionAdapter
    var isLoadingData = false
    lateinit var binding: ActivityBranchLocationDetailBinding
    lateinit var emptyviewBinding: EmptyRecyclerViewBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var branchNumber = ""
    private var branchName = ""
    var branchCode = ""
    var branchSubtitle = ""
    var shareTitle = ""
    var shareUrl = ""
    /**
     * Taken from the "locationId" extra; it is the key sent to the view model, the id in the share
     * payload and the value of the LocationId search facet.
     */
    var locationId: String = ""
    /**
     * Only "CA" changes behaviour, in updateVehicleSectionVisibility; the comparison is
     * case-sensitive, and a missing extra falls back to "US".
     */
    private var tenant: String = "US"

    /**
     * Logs the share analytics event on every call, then builds the payload from locationId, a
     * message ending with branchName, and shareUrl; the last two fields are empty strings.
     */
    fun getBranchInfoForShare(): ProductDetailShare {

        val event = IAAAnalytics.IAAEvents.SHARE_LOCATION_DETAIL
        Log.d("FIRE_BASE_ANALYTICS", "Sending Event: ${event.id}")
        IAAAnalytics.logIAAEvent(event, null)
        return ProductDetailShare(
            locationId,
            "Check out the great inventory available at IAA $branchName",
            shareUrl,
            "",
            ""
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the view model is created, because viewModelFactory is a
        // lateinit field; reading it before injection throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        binding = ActivityBranchLocationDetailBinding.inflate(layoutInflater)
        // Points at the included empty-view layout so that showEmptyView can toggle it without
        // going through binding.
        emptyviewBinding = binding.emptyView
        setContentView(binding.root)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[BranchLocationDetailViewModel::class.java]

        val bundle = this.intent

        locationId = bundle?.getStringExtra("locationId") ?:""
        branchName = bundle?.getStringExtra("branchName") ?:""
        bundle?.getStringExtra("branchNumber")
        IAASharedPreference.getIsLoggedInPreferencesMVVM(this.baseContext)

        tenant  = bundle?.getStringExtra("Tenant") ?: "US"
        setSupportActionBar(binding.toolbar)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        // Shows an empty title if the launching intent had no "branchName" extra.
        supportActionBar?.title = branchName


        // Each view gets its own listener instance, and the integer passed with it tells the
        // instances apart.
        binding.tvCall.setOnClickListener(BranchLocationDetailClickListener(this, 0))
        binding.tvPhone.setOnClickListener(BranchLocationDetailClickListener(this, 3))
        binding.tvMapIt.setOnClickListener(BranchLocationDetailClickListener(this, 4))
        binding.tvEmail.setOnClickListener(BranchLocationDetailClickListener(this, 5))
        binding.ivShare.setOnClickListener(BranchLocationDetailClickListener(this, 6))


        nearByAdapter = NearByLocationAdapter(object : NearByBranchListener{
            override fun nearByBranchClicked(branch: NearByBranche) {

                val lat = branch.latitude
                val lng = branch.longitude

                val latitude = branch.latitude
                val longitude = branch.longitude
                val branchName = branch.name
                val state = branch.state

                // The same coordinates serve as map centre and query point, labelled with name and
                // state. For example, 32.7, -96.8, "Dallas", "TX" gives
                // geo:32.7,-96.8?q=32.7,-96.8(Dallas (TX)).
                val uri = "geo:$lat,$lng?q=$latitude,$longitude($branchName ($state))"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                // The chooser asks the user to pick a map app on every tap instead of using a
                // default one.
                val intentChooser = Intent.createChooser(intent, "Choose Map...")
                startActivity(intentChooser)
            }
        })

        upcomingAuctionAdapter = UpcomingAuctionAdapter(object : UpcomingAuctionListener{
            override fun onAuctionClicked(auction: Auction) {

                val event = IAAAnalytics.IAAEvents.FEATURE_AUCTION_SALES_LIST
                Log.d("FIRE_BASE_ANALYTICS", "Sending Event:${event.id}")
                IAAAnalytics.logIAAEvent(event, null)
                val intent = Intent(this@BranchLocationDetailActivity, RefinerResultActivity::class.java)
                intent.putExtra("landing_page_search", true)
                // Converted to CST in an ISO-like pattern and sent as both "date" and "dateLabel".
                val dateString = auction.auctionDateTime?.toDateDefaultTimeZone()?.formatToCST("yyyy-MM-dd'T'HH:mm:ss")

                val auctionDateDisplay = NewDateHelper.format(
                    NewDateHelper.getDateFromServerDateString(auction.auctionDateTime ?: return),
                    "MMM dd yyyy"
                )

                var list = arrayListOf(GBPFacet("AuctionDate", auctionDateDisplay))
                var search = GBPSearche("",list , "",null,null)

                var locationFacets = arrayListOf(GBPFacet("LocationId", locationId), )
                var locationSearch = GBPSearche("",locationFacets , "",null,null)

                // Pairs each displayed facet (date or location) with the search that applies it,
                // so the results screen starts already filtered by both.
                val facetList = arrayListOf(FacetXX(0,auctionDateDisplay,"AuctionDate",true,arrayListOf(search)),
                    FacetXX(0,locationId, "LocationId",true,arrayListOf(locationSearch)))

                // An empty list is sent, so the results screen opens with no extra user-selected
                // facets.
                val selectedFacetList: ArrayList<Parcelable> = ArrayList()

                intent.putParcelableArrayListExtra("auction_date_location", facetList)
                intent.putParcelableArrayListExtra("extra_selected_facets", selectedFacetList)
                intent.putExtra("branch", branchNumber)
                intent.putExtra("branch_name_title", branchName)
                intent.putExtra("date", dateString)
                intent.putExtra("dateLabel", dateString)
                intent.putExtra("auction_status", "bidLive")
                intent.putExtra("is_from_auction_main_list", true)
                IaaiApplication.isBackPressedFromProductDetails = false
                this@BranchLocationDetailActivity.startActivity(intent)
            }
        })

        binding.tvViewAll.setOnClickListener(BranchLocationDetailClickListener(this, 7))

        viewModel.detailResponse.observe(this, BranchDetailObserver(this, 0))
        viewModel.detailError.observe(this, BranchDetailObserver(this, 1))

        // Offline, the screen shows the error state and registers a third observer on connectivity
        // instead of loading.
        if (InternetUtil.isInternetOn()) {
            loadLocationDetail()
        } else {
            showEmptyView(true)
            displayError(binding.emptyView.emptyRecyclerView, BaseActivity.ErrorType.NO_INTERNET, "")
            InternetUtil.observe(this, BranchDetailObserver(this, 2))
        }
    }

    /** Connectivity changed while the screen waited offline: load once it is back. */
    fun onStatusChanged() {
        // The check is repeated because a connectivity change can also mean going offline. Each
        // call made while online starts another request.
        if (InternetUtil.isInternetOn()) {
            showEmptyView(false)
            loadLocationDetail()
        }
    }

    /**
     * The spinner is shown before the request. Results come back through the detailResponse and
     * detailError observers registered in onCreate, so this must not run before they are attached.
     */
    fun loadLocationDetail() {
        Log.e("getLocationDetail", "getLocationDetail")
        showLoadingIndicator(true)
        Log.e("LOCATIONID", locationId)

        viewModel.getLocationDetail(locationId)
    }

    /**
     * For example, a tenant of "CA" hides all ten preview, payment and pickup rows and dividers,
     * while "US" or any other value shows them.
     */
    fun updateVehicleSectionVisibility() {
        if(tenant=="CA"){
            binding.clVehiclePreview.visibility=View.GONE
            binding.viewVehiclePreview.visibility=View.GONE
            binding.clPayment.visibility=View.GONE
            binding.viewPayment.visibility=View.GONE
            binding.clDaysToPay.visibility=View.GONE
            binding.viewDaysToPay.visibility=View.GONE
            binding.clVehiclePickUp.visibility=View.GONE
            binding.viewVehiclePickUp.visibility=View.GONE
            binding.clDaysToPickUp.visibility=View.GONE
            binding.viewDaysToPickUp.visibility=View.GONE
        }else{
            binding.clVehiclePreview.visibility=View.VISIBLE
            binding.viewVehiclePreview.visibility=View.VISIBLE
            binding.clPayment.visibility=View.VISIBLE
            binding.viewPayment.visibility=View.VISIBLE
            binding.clDaysToPay.visibility=View.VISIBLE
            binding.viewDaysToPay.visibility=View.VISIBLE
            binding.clVehiclePickUp.visibility=View.VISIBLE
            binding.viewVehiclePickUp.visibility=View.VISIBLE
            binding.clDaysToPickUp.visibility=View.VISIBLE
            binding.viewDaysToPickUp.visibility=View.VISIBLE
        }
    }
    /**
     * The empty view and the data container are always set to opposite states, so only one of them
     * is visible.
     */
    fun showEmptyView(show: Boolean) {
        if (show) {
            emptyviewBinding.emptyRecyclerView.visibility = View.VISIBLE
            binding.svDataContainer.visibility = View.GONE
        } else {
            emptyviewBinding.emptyRecyclerView.visibility = View.GONE
            binding.svDataContainer.visibility = View.VISIBLE
        }
    }

    /**
     * This sets the same vehicle, payment and pickup rows that updateVehicleSectionVisibility
     * sets. Whichever of the two runs last decides what is shown, so calling this with VISIBLE
     * after that method undoes the CA hiding.
     */
    fun setBranchNotesVisibility(visibility:Int){
        binding.clBranchNotes.visibility = visibility
        binding.viewBranchNotes.visibility = visibility
        binding.clVehiclePreview.visibility = visibility
        binding.viewVehiclePreview.visibility = visibility
        binding.clPayment.visibility = visibility
        binding.viewPayment.visibility = visibility
        binding.clDaysToPay.visibility = visibility
        binding.viewDaysToPay.visibility = visibility
        binding.clVehiclePickUp.visibility = visibility
        binding.viewVehiclePickUp.visibility = visibility
        binding.clDaysToPickUp.visibility = visibility
        binding.viewDaysToPickUp.visibility = visibility
    }


    fun onCallClicked(number: String)
    {
        val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // On devices without a phone radio (PHONE_TYPE_NONE), the tap does nothing. ACTION_DIAL
        // only opens the dialer with the number filled in and does not place the call.
        if(manager.phoneType!= TelephonyManager.PHONE_TYPE_NONE) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$number")
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Receives the generated short link and sends it as plain text through ACTION_SEND, with no
     * chooser wrapped around it.
     */
    override fun postShortLinkURL(shortLinkURL: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, shortLinkURL)
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }

    fun showLoadingIndicator(isLoading: Boolean) {
        if (isLoading) {
            binding.pbLoading.visibility = View.VISIBLE
        }
        else {
            binding.pbLoading.visibility = View.GONE
        }
    }

    companion object {
        const val ZERO = 0
    }

}
