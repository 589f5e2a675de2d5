/*
 * Loads the title-handling preferences through GBPSaleDocumentViewModel and shows progress until
 * they come back. BranchPrefObserver receives them in mode 0, the search text in mode 1 and the
 * delivery-screen result in mode 2. The adapter's header hands search text to onBranchSearch,
 * which sets searchText for observer mode 1. filterBranches narrows branches into branchItems for
 * the adapter, and the delivery layout shows only while a shown branch is selected. Check-out,
 * tooltip and fab clicks go to BranchPrefClickListener modes 0 to 2.
 */
package com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSaleDocumentViewModel
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.gbpSaleDocument.Branche
import com.priralio.android.bdt.model.gbpSaleDocument.GBPTitleHandlingPreferencesResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.databinding.AcivityPelleVelPrefBinding
import pellevel.BranchPrefClickListener
import pellevel.BranchPrefObserver
import javax.inject.Inject

/**
 * Title delivery preferences per branch: loads the branches with their current assignment, lets
 * the user search and select branches and opens the delivery-method screen for the selection.
 */
class GBPPelleVelPrefActivity : BaseActivity(), GBPPelleVelListAdapter.BranchListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: AcivityPelleVelPrefBinding
    lateinit var viewModel: GBPSaleDocumentViewModel
    lateinit var pelleVelListAdapter: GBPPelleVelListAdapter
    lateinit var pelleVelPrefResponse: GBPTitleHandlingPreferencesResponse
    /**
     * The full branch list. filterBranches always filters from it, so each search starts from all
     * branches, not from the previous result.
     */
    var branches: ArrayList<Branche> = ArrayList()
    // The branches the search shows; the delivery-method screen gets these.
    var branchItems: List<Branche>? = null
    val selectedList = ArrayList<GBPSaleDocListResponse>()
    /**
     * The last text passed to filterBranches.
     */
    var branchSearch: String? = null
    var firstLoad = true
    /**
     * Carries header search text to observer mode 1. setting value needs the main thread, and the
     * header's TextWatcher runs there.
     */
    private val searchText = MutableLiveData<String>()
    private val preferencesChanged = MutableLiveData<Boolean>()

    // A saved delivery method changes the preferences, so they are loaded again.
    val deliveryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            preferencesChanged.value = result.resultCode == Activity.RESULT_OK
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AcivityPelleVelPrefBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Scoped to this activity, so it survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[GBPSaleDocumentViewModel::class.java]
        // The activity is both the adapter's Context and its BranchListener.
        pelleVelListAdapter = GBPPelleVelListAdapter(this, this)
        binding.rvPelleVelList.layoutManager = LinearLayoutManager(this)
        binding.rvPelleVelList.adapter = pelleVelListAdapter

        binding.btnCheckOut.setOnClickListener(BranchPrefClickListener(this, 0))
        binding.ivToolTip.setOnClickListener(BranchPrefClickListener(this, 1))
        binding.fab.setOnClickListener(BranchPrefClickListener(this, 2))

        viewModel.saleDocPelleVelResponse.observe(this, BranchPrefObserver(this, 0))
        searchText.observe(this, BranchPrefObserver(this, 1))
        preferencesChanged.observe(this, BranchPrefObserver(this, 2))
        // An error only hides the progress bar and shows no message here.
        viewModel.saleDocPelleVelListError.observe(this) { setLoading(false) }

        // The observers are attached above, before the request starts.
        setLoading(true)
        viewModel.getTitleHandlingInstructionPreference("US")
    }

    fun setLoading(loading: Boolean) {
        binding.pbLoadingPelleVelList.visibility = if (loading) View.VISIBLE else View.GONE
    }

    // Shows the branches whose name contains text (all for an empty text).
    fun filterBranches(text: String) {
        branchSearch = text
        // contains ignores case. Example: with "North Dallas" and "Houston", the text "dal" keeps
        // only "North Dallas", and an empty text keeps both.
        branchItems = if (text.isEmpty()) branches else branches.filter { it.branchName.contains(text, true) }
        // Set before setBranchListData, so the rebound header shows the same text and its equality
        // check starts no new search.
        pelleVelListAdapter.branchSearchField = text
        pelleVelListAdapter.setBranchListData(branchItems!!)
        // The shown list changed, so the delivery layout is checked again.
        onBranchSelectionChanged()
    }

    override fun onBranchClear() {
        // Clearing is an empty search, which shows all branches again.
        filterBranches("")
    }

    override fun onBranchSearch(text: String) {
        searchText.value = text
    }

    override fun onBranchSelectionChanged() {
        // Only the branches shown count, so a selected branch hidden by the search does not show
        // the layout. While branchItems is still null, the layout stays hidden.
        binding.llSetDeliveryLayout.visibility = if (branchItems?.any { it.isSelected } == true) View.VISIBLE else View.GONE
    }
}
