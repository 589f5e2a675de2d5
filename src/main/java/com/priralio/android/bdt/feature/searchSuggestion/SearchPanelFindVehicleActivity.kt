/*
 * Searches vehicles by free text, stock number or VIN, or collects a search text for another
 * screen. onCreate starts a facet load. getSuggestionListAsync turns a facet response JSON into
 * facetValues, which refreshSuggestions filters on every text change. Typed text, a tapped
 * suggestion or a scanned barcode all end in search. search branches on whether the screen was
 * started for a result, on searchFlag and on the shape of the text. Button clicks and LiveData
 * results go to SearchPanelClickListener and SearchPanelObserver instances, each built with a
 * number.
 */
package com.priralio.android.bdt.feature.searchSuggestion

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.filterSearch
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity
import com.priralio.android.bdt.feature.landing.quickFilter.QuickFilterViewModel
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.Vehicles
import com.priralio.android.bdt.utils.PDPPageNavigator
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.databinding.ActivitySearchPanelFindVehicleBinding
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The search panel: typed text is matched against the values of the stored facets and shown as
 * suggestions; a chosen suggestion (or the typed text) is searched. Opened for a result (auction,
 * location or filter search) it hands the text back under "searchinput"; otherwise a stock number
 * or VIN opens that vehicle and any other text opens the search results.
 */
class SearchPanelFindVehicleActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: ActivitySearchPanelFindVehicleBinding
    lateinit var viewModel: QuickFilterViewModel

    /** True while searching vehicles, false while searching auctions. */
    var searchFlag = true
    /**
     * Follows the text field through the watcher and holds the last searched text after search.
     */
    var searchInput = ""
    /**
     * Set only just before a stock-number or VIN lookup is requested.
     */
    var searchKeyword = ""
    /**
     * Every searched text is appended in order, repeats included; the list is kept only in memory.
     */
    val history = ArrayList<String>()

    /**
     * Empty until getSuggestionListAsync finishes, so text typed before then finds no suggestions
     * and shows the empty view.
     */
    private var facetValues: List<String> = emptyList()
    private lateinit var suggestionsAdapter: SearchSuggestionsAdapter
    /**
     * True only when the caller launched this screen for a result; otherwise callingActivity is
     * null.
     */
    private val forResult get() = callingActivity != null

    /**
     * Registered as a field so that registration happens before the activity starts, as the result
     * API requires. A cancelled scan or a blank SCAN_RESULT is ignored. Otherwise the trimmed code
     * is logged and written into the field, which also refreshes suggestions through the watcher,
     * and then searched.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val code = result.data?.getStringExtra("SCAN_RESULT")
        if (result.resultCode == Activity.RESULT_OK && !code.isNullOrBlank()) {
            viewModel.logIAAScanClickWithScanEvent(code.trim(), sessionManager)
            binding.toolbarInclude.newKeywordSearch.setText(code.trim())
            search(code.trim())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySearchPanelFindVehicleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, viewModelFactory)[QuickFilterViewModel::class.java]

        // A missing is_auction_search extra means a vehicle search.
        searchFlag = !intent.getBooleanExtra("is_auction_search", false)
        searchInput = intent.getStringExtra("searchinput") ?: ""

        val toolbar = binding.toolbarInclude
        toolbar.ibScan.setOnClickListener(SearchPanelClickListener(this, 0))
        toolbar.imgClearText.setOnClickListener(SearchPanelClickListener(this, 1))
        toolbar.tvSearchByVehicle.setOnClickListener(SearchPanelClickListener(this, 2))
        toolbar.tvSearchByAuction.setOnClickListener(SearchPanelClickListener(this, 3))
        toolbar.imgBack.setOnClickListener(SearchPanelClickListener(this, 4))
        // Set before the watcher is added, so the initial text neither refreshes suggestions nor
        // shows the clear button.
        toolbar.newKeywordSearch.setText(searchInput)
        toolbar.newKeywordSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                searchInput = s?.toString() ?: ""
                toolbar.imgClearText.visibility = if (searchInput.isEmpty()) View.GONE else View.VISIBLE
                refreshSuggestions()
            }
        })
        // Both the search and the done key search the trimmed text and consume the action; other
        // actions return false and keep the default handling.
        toolbar.newKeywordSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                search(toolbar.newKeywordSearch.text.toString().trim())
                true
            } else false
        }

        suggestionsAdapter = SearchSuggestionsAdapter(object : SearchSuggestionsAdapter.OnItemClickListener {
            override fun onItemClick(suggestion: String) {
                // Writing the suggestion into the field fires the watcher before search runs, so
                // the list is first refiltered for the chosen text.
                binding.toolbarInclude.newKeywordSearch.setText(suggestion)
                search(suggestion)
            }
        })
        binding.contentSearchPanelFindVehicleContainer.rvSearchSuggestion.layoutManager = LinearLayoutManager(this)
        binding.contentSearchPanelFindVehicleContainer.rvSearchSuggestion.adapter = suggestionsAdapter

        viewModel.firstLoadGBPFacetResult.observe(this, SearchPanelObserver(this, 0))
        viewModel.firstLoadGBPFacetError.observe(this, SearchPanelObserver(this, 1))
        viewModel.facetsError.observe(this, SearchPanelObserver(this, 1))
        viewModel.facetsResult.observe(this, SearchPanelObserver(this, 2))
        updateSearchState()

        // The progress bar stays until getSuggestionListAsync hides it.
        showProgress(true)
        viewModel.loadGBPFacetFirstTime(QuickSearchUtils.getGBPDefaultRequestBody(""))
    }

    /** Shows which kind of search is active and the hint for it. */
    fun updateSearchState() {
        val toolbar = binding.toolbarInclude
        toolbar.tvSearchByVehicle.isSelected = searchFlag
        toolbar.tvSearchByAuction.isSelected = !searchFlag
        toolbar.newKeywordSearch.hint = getString(if (searchFlag) R.string.lbl_search_by_vehicle else R.string.lbl_search_by_auction)
    }

    /** Suggestions for the typed text: the stored facet values that hold a word starting with it. */
    fun refreshSuggestions() {
        val text = searchInput.trim()
        val content = binding.contentSearchPanelFindVehicleContainer
        // An empty or spaces-only input clears the list and hides the empty view, so a blank field
        // shows no "nothing found" state.
        if (text.isEmpty()) {
            clearSuggestions()
            content.emptySuggestions.emptyRecyclerView.visibility = View.GONE
            return
        }
        // Escaping makes characters such as "." or "(" match literally. The \b before the text
        // anchors it to a word start: for "for" the pattern matches "Ford" in "Ford Focus", while
        // "ord" cannot match inside "Ford".
        val regex = Regex("\\b${Regex.escape(text)}[a-zA-Z0-9]*\\b", RegexOption.IGNORE_CASE)
        val found = facetValues.filter { regex.filterSearch(it) }
        suggestionsAdapter.setSuggestions(found)
        content.emptySuggestions.emptyRecyclerView.visibility = if (found.isEmpty()) View.VISIBLE else View.GONE
    }

    fun clearSuggestions() {
        suggestionsAdapter.setSuggestions(emptyList())
    }

    /** Reads the facet values of the stored facet response as the words suggestions come from. */
    suspend fun getSuggestionListAsync(context: Context, facetJson: String) {
        // Parsing and sorting run on Dispatchers.Default. After withContext returns, the result is
        // assigned and the views are updated back in the caller's context.
        val values = withContext(Dispatchers.Default) {
            // An empty JSON string yields no values; malformed JSON makes Gson throw
            // JsonSyntaxException out of this call.
            val response = if (facetJson.isEmpty()) null else Gson().fromJson(facetJson, GBPSearchResponse::class.java)
            // Facet groups named QuickLinks are left out, and null lists count as empty. Blank
            // values are dropped, repeats merged and the rest sorted in case-sensitive String
            // order, so ["ford", "Ford", "BMW"] becomes ["BMW", "Ford", "ford"].
            response?.facets.orEmpty().filter { it.group != "QuickLinks" }
                .flatMap { group -> group.facets.orEmpty().map { it.value } }
                .filter { it.isNotBlank() }.distinct().sorted()
        }
        facetValues = values
        showProgress(false)
        refreshSuggestions()
    }

    fun showProgress(show: Boolean) {
        binding.contentSearchPanelFindVehicleContainer.pbSearchPanel.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun hideKeyboard() {
        // With no focused view there is no window token to use, and nothing happens.
        currentFocus?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun openCamera() {
        // Sends the barcode scan intent; when no installed app handles it, launch throws and a
        // short toast is shown instead.
        try {
            scanLauncher.launch(Intent("com.google.zxing.client.android.SCAN"))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.speech_not_supported, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens the scanner only for request code 1 with the first permission granted; an
        // interrupted request has empty grantResults and does nothing.
        if (requestCode == 1 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) openCamera()
    }

    fun openVehicle(vehicle: Vehicles) {
        // itemId is used when present, otherwise salvageId.
        PDPPageNavigator.navigateFromToBePickupToPdp(this, vehicle.itemId ?: vehicle.salvageId, vehicle.title)
    }

    /**
     * Searches the text: handed back to the screen that asked for it, looked up as a stock number
     * or VIN, or opened as a results search.
     */
    private fun search(text: String) {
        // Empty text is ignored, so nothing is recorded or opened.
        if (text.isEmpty()) return
        searchInput = text
        history.add(text)
        // When the screen was started for a result or is in auction mode, the text is not looked
        // up here. The back button's listener runs instead, after searchInput and history already
        // hold the text.
        if (forResult || !searchFlag) {
            SearchPanelClickListener(this, 4).onClick(binding.toolbarInclude.imgBack)
        } else if (text.matches(Regex("\\d+")) || text.matches(Regex("[A-HJ-NPR-Za-hj-npr-z0-9]{17}"))) {
            searchKeyword = text
            showProgress(true)
            // The text is sent as the only search entry, and the progress bar is shown before the
            // request.
            viewModel.getFacets(
                GBPSearchRequestBody(
                    "", 1, false, false, false, null, null, 1, null,
                    listOf(GBPSearche(null, null, text, null, null)), emptyList(), null,
                    false, false, false, null, null, false, null, false
                )
            )
        } else {
            hideKeyboard()
            // The text is stored in shared preferences before RefinerResultActivity starts with
            // landing_page_search set to true.
            IAASharedPreference.setRefinerSearch(applicationContext, text)
            startActivity(Intent(this, RefinerResultActivity::class.java).putExtra("landing_page_search", true))
        }
    }
}
