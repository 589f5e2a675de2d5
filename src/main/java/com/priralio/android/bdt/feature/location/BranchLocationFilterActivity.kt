/*
 * Shows a branch-location filter screen with a five-digit postal code field, a distance spinner, a
 * market list and a public-auction switch. onCreate reads the current filter from intent extras,
 * builds the views through initializeUI, then restores the postal code, distance index, market
 * selections and switch state. Each input change (text watcher, spinner listener, market callback)
 * goes to updateApplyFilterEnabledAndDisabledStatus, which uses isValidEntry to dim or activate
 * the apply button and show the clear button. The postal and distance controls are locked when
 * only non-US markets are selected. Each resume requests remote config, and its callback shows or
 * hides the market section.
 */
package com.priralio.android.bdt.feature.location

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.extensions.fetchRemoteConfigValue
import com.priralio.android.bdt.model.location.FacetXX
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback
import com.priralio.android.databinding.ActivityBranchLocationFilterBinding
import androidx.recyclerview.widget.LinearLayoutManager

class BranchLocationFilterActivity : BaseActivity(), MarketAdapter.OnMarketSelectedListener,
    FetchRemoteConfigCallback {

    lateinit var binding: ActivityBranchLocationFilterBinding
    var selectedFacets = HashMap<String, FacetXX>()
    /**
     * Postal code passed in by the caller; the distance listener compares the field's current text
     * with it to tell whether anything changed.
     */
    var postalCode = ""
    /**
     * One entry per string in market_values, filled in initializeUI; the same list is given to
     * marketAdapter and updated in place by onMarketSelect.
     */
    val markets = ArrayList<Tenant>()
    /**
     * Distance received in the extra; onCreate matches it against the leading number of each
     * spinner entry to restore the selection.
     */
    var miles = 0
    var isCleared = false
    var isMarketUpdated = false
    var isApplyRefresh = false
    lateinit var marketAdapter: MarketAdapter
    /**
     * Holds the distance spinner index: written by DistanceItemSelectedListener and by the restore
     * loop in onCreate, and tested against -1 in isValidEntry.
     */
    var selectedMarket = 0
    var selectedPosition = 0
    /**
     * True when the US market is among the selected ones; recomputed in onCreate and
     * onMarketSelect.
     */
    var isUS = false
    var isAnySelected = false
    var selectedCount = 0
    /**
     * DEFAULT_INDEX means no distance was passed in; otherwise the spinner index restored from the extra.
     */
    var prePosition = DEFAULT_INDEX
    var isLocationFilterEnabled = false
    /**
     * Public-auction switch state taken from the incoming PublicAuction facet, where value "1"
     * means on.
     */
    var originalQuickFilterSelectStatus = false

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Must run before the facet loop in onCreate, because it fills markets and creates
     * marketAdapter, both of which onCreate then uses. Leaves apply disabled and postal input
     * enabled.
     */
    fun initializeUI() {
        binding.ibClose.setOnClickListener(BranchLocationFilterClickListener(this, 0))
        updateApplyFilterEnabledAndDisabledStatus(false)
        val layoutManager = LinearLayoutManager(this)
        marketAdapter = MarketAdapter(this, this)
        with(binding) {
            rvMarket.layoutManager = layoutManager
            tvMarket.isSelected = true
            tvMarket.setOnClickListener(BranchLocationFilterClickListener(this@BranchLocationFilterActivity, 1))
        }
        val marketArray = resources.getStringArray(R.array.market_values)
        for (market in marketArray) {
            markets.add(Tenant(market, false))
        }
        binding.scPublicAuction.setOnCheckedChangeListener(PublicAuctionCheckListener(this))
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: "12345" enables apply and distance; "1234", "12a45" or "00000" disables
                // both. Whether apply actually becomes active is still decided inside
                // updateApplyFilterEnabledAndDisabledStatus.
                if ((s != null) && (s.length == 5) && (TextUtils.isDigitsOnly(s)) && (s.toString() != "00000")) {
                    updateApplyFilterEnabledAndDisabledStatus(true)
                    setDistanceEnabledAndDisabledStatus(true)

                } else {
                    updateApplyFilterEnabledAndDisabledStatus(false)
                    setDistanceEnabledAndDisabledStatus(false)
                }
                // The cancel icon shows whenever there is any text, whether or not it is valid.
                if (!s.isNullOrEmpty()) {
                    binding.ivCancel.visibility = View.VISIBLE
                } else {
                    binding.ivCancel.visibility = View.GONE
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        binding.etPostalValue.addTextChangedListener(textWatcher)
        binding.ivCancel.setOnClickListener(BranchLocationFilterClickListener(this, 2))
        binding.tvClearFilter.setOnClickListener(
            BranchLocationFilterClickListener(
                this,
                3
            )
        )

        //configure miles spinner
        val spMiles = binding.spDistance
        val milesArray = resources.getStringArray(R.array.zip_miles_refiner)

        val spa = ArrayAdapter(this, android.R.layout.simple_spinner_item, milesArray)
        spa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spMiles.adapter = spa
        // Sets the spinner from selectedMarket without animation; onCreate may later move it to
        // the restored distance index.
        spMiles.setSelection(selectedMarket, false)
        spMiles.onItemSelectedListener = DistanceItemSelectedListener(this)

        spMiles.gravity = Gravity.CENTER
        binding.tvApplyFilter.setOnClickListener(BranchLocationFilterClickListener(this, 4))
        setPostalEnabledAndDisabledStatus(true)
    }

    /**
     * Records the chosen distance index and enables apply only when the postal text or the index
     * differs from what was passed in.
     */
    private class DistanceItemSelectedListener(prntActivity: BranchLocationFilterActivity) :
        AdapterView.OnItemSelectedListener {
        private val activity = prntActivity
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            if (position != -1) {
                activity.selectedMarket = position
                // Example: opened with postal 12345 and index 2; reselecting index 2 with the text
                // still 12345 keeps apply disabled, while choosing index 3 enables it.
                if ((activity.postalCode == activity.binding.etPostalValue.text.toString()) && (activity.selectedMarket == activity.prePosition)) {
                    activity.updateApplyFilterEnabledAndDisabledStatus(false)
                } else {
                    activity.updateApplyFilterEnabledAndDisabledStatus(true)
                }
            } else {
                activity.updateApplyFilterEnabledAndDisabledStatus(false)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    fun isValidEntry(): Boolean {
        // Needs a five-digit postal code other than "00000" plus either a distance index other
        // than -1, or a selected market that is not US.
        val postal = binding.etPostalValue.text.toString()
        return ((postal.length == 5) && (TextUtils.isDigitsOnly(postal)) && (postal != "00000") && ((selectedMarket != -1) || (isAnySelected && !isUS)))
    }

    /**
     * With condition false, the apply button is dimmed to 0.5 alpha and made unclickable. With
     * true, it becomes active when the entry is valid or when isMarketUpdated or isApplyRefresh is
     * set; isApplyRefresh is cleared after one such use. The clear button's visibility is
     * refreshed on every call.
     */
    fun updateApplyFilterEnabledAndDisabledStatus(condition: Boolean) {
        val isValid = isValidEntry()
        binding.tvClearFilter.visibility =
            if (binding.scPublicAuction.isChecked || isValidEntry()) View.VISIBLE else View.GONE
        if (condition) {
            if (!isValid && !isMarketUpdated && !isApplyRefresh) {
                binding.tvApplyFilter.alpha = 0.5f
                binding.tvApplyFilter.isClickable = false
            } else {
                // With the switch on but no valid postal entry, the distance spinner is locked
                // even though apply is activated.
                if (binding.scPublicAuction.isChecked && !isValidEntry()) {
                    setDistanceEnabledAndDisabledStatus(false)
                }
                binding.tvApplyFilter.alpha = 1.0f
                binding.tvApplyFilter.isClickable = true
                if (isApplyRefresh) {
                    isApplyRefresh = false
                }
            }
        } else {
            binding.tvApplyFilter.alpha = 0.5f
            binding.tvApplyFilter.isClickable = false
        }

    }

    /**
     * Enables or locks the postal field, its cancel icon and the distance spinner together, and
     * greys the distance container when locked.
     */
    fun setPostalEnabledAndDisabledStatus(condition: Boolean) {
        when (condition) {
            true -> {
                binding.clDistance.setBackgroundResource(R.color.bdt_white)
                binding.etPostalValue.isClickable = true
                binding.etPostalValue.isFocusable = true
                binding.etPostalValue.isFocusableInTouchMode = true
                binding.ivCancel.isClickable = true
                binding.spDistance.isClickable = true
                binding.spDistance.isEnabled = true
            }

            else -> {
                binding.clDistance.setBackgroundResource(R.color.bdt_gray_lighter)
                binding.etPostalValue.isClickable = false
                binding.etPostalValue.isFocusable = false
                binding.etPostalValue.isFocusableInTouchMode = false
                binding.ivCancel.isClickable = false
                binding.spDistance.isClickable = false
                binding.spDistance.isEnabled = false
            }
        }
    }

    /**
     * Affects only the spinner and its frame; the postal field keeps its current state.
     */
    fun setDistanceEnabledAndDisabledStatus(condition: Boolean) {
        when (condition) {
            true -> {
                binding.spDistance.isClickable = condition
                binding.spDistance.setBackgroundResource(R.drawable.bg_spinner_sale_doc_enable)
                binding.llDistance.setBackgroundResource(R.drawable.rep_spinner_round_rect_bg)
                binding.spDistance.isEnabled = condition
            }

            else -> {
                binding.spDistance.isClickable = condition
                binding.spDistance.isEnabled = condition
                binding.spDistance.setBackgroundResource(R.drawable.bg_spinner_sale_doc_disable)
                binding.llDistance.setBackgroundResource(R.drawable.rep_spinner_round_rect_bg_disable)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBranchLocationFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra must be present and hold this map type; a missing extra makes the cast to a
        // non-null HashMap throw.
        selectedFacets =
            intent?.getSerializableExtra("selected_locations_filter") as HashMap<String, FacetXX>
        postalCode = intent?.getStringExtra("zipCode") ?: ""
        // 0 equals DEFAULT_INDEX, so a missing extra skips the distance restore below.
        miles = intent?.getIntExtra("extra_miles", 0) ?: 0
        // Called after reading the extras and before restoring them, because the restore steps
        // need markets, marketAdapter and the listeners in place.
        initializeUI()
        if (postalCode.isNotEmpty()) {
            with(binding) {
                // Setting the text fires the text watcher, which updates the apply and distance
                // states from the restored value.
                etPostalValue.setText(postalCode)
                setDistanceEnabledAndDisabledStatus(true)
            }
        } else {
            setDistanceEnabledAndDisabledStatus(false)
        }
        if (miles != DEFAULT_INDEX) {
            val milesArray = resources.getStringArray(R.array.zip_miles_refiner)
            // Index 0 is skipped, and each later entry must start with a number or toInt throws.
            // An entry whose first space-separated token is 50 matches miles 50. Its index becomes
            // both prePosition and selectedMarket, so the distance listener sees no change.
            for (i in 1 until milesArray.size) {
                if (miles == milesArray[i].split(" ")[DEFAULT_INDEX].toInt()) {
                    binding.spDistance.setSelection(i)
                    prePosition = i
                    selectedMarket = i
                    break
                } else {
                    binding.spDistance.setSelection(DEFAULT_INDEX)
                }
            }
        }
        // Facet keys equal to a market name mark that Tenant selected, PublicAuction sets the
        // switch, and any other key is ignored.
        for (item in selectedFacets) {
            when (item.key) {
                "UK" -> {
                    markets.let {
                        for (market in it) {
                            if (market.name == "UK")
                                market.isSelected = true
                        }
                    }
                    isAnySelected = true
                }

                "US" -> {
                    markets.let {
                        for (market in it) {
                            if (market.name == "US")
                                market.isSelected = true
                        }
                    }
                    isAnySelected = true
                }

                "UAE" -> {
                    markets.let {
                        for (market in it) {
                            if (market.name == "UAE")
                                market.isSelected = true
                        }
                    }
                    isAnySelected = true
                }

                "Canada" -> {
                    markets.let {
                        for (market in it) {
                            if (market.name == "Canada")
                                market.isSelected = true
                        }
                    }
                    isAnySelected = true
                }

                "PublicAuction" -> {
                    binding.scPublicAuction.isChecked = item.value.value == "1"
                    originalQuickFilterSelectStatus = item.value.value == "1"
                }
            }
        }
        // The list goes to the adapter only after the incoming selections have been applied to it.
        marketAdapter.setData(markets)
        binding.rvMarket.adapter = marketAdapter
        markets.let {
            for (market in it) {
                if (market.name == "US" && market.isSelected) {
                    isUS = true
                    break
                }
            }
        }
        // With no market selected, postal input stays enabled from initializeUI.
        if (isAnySelected) {
            if (isUS) {
                setPostalEnabledAndDisabledStatus(true)
            } else {
                setPostalEnabledAndDisabledStatus(false)
            }
        }
        // Passing false leaves apply disabled on entry, so the user has to change something before
        // applying.
        updateApplyFilterEnabledAndDisabledStatus(false)
        binding.tvClearFilter.visibility =
            if (binding.scPublicAuction.isChecked || isValidEntry()) View.VISIBLE else View.GONE

        updateApplyFilterEnabledAndDisabledStatus(false)
    }


    /**
     * Copies the toggled state onto the entry with the same name, then rescans the list and
     * re-evaluates apply with condition true. Example: only UK selected locks postal and distance,
     * while UK plus US, or nothing selected, unlocks them.
     */
    override fun onMarketSelect(market: Tenant) {
        for (tenant in markets) {
            if (tenant.name == market.name) {
                tenant.isSelected = market.isSelected
            }
        }

        // Each unselected entry resets the flag until the loop breaks at the first selected one,
        // so the flag ends true exactly when some market is selected; the US loop below works the
        // same way.
        for (tenant in markets) {
            if (tenant.isSelected) {
                isAnySelected = true
                break
            }
            isAnySelected = false

        }
        for (tenant in markets) {
            if (tenant.name == "US" && tenant.isSelected) {
                isUS = true
                break
            }
            isUS = false
        }
        if (isAnySelected) {
            if (isUS) {
                setPostalEnabledAndDisabledStatus(true)
            } else {
                setPostalEnabledAndDisabledStatus(false)
            }
        } else {
            setPostalEnabledAndDisabledStatus(true)
        }

        updateApplyFilterEnabledAndDisabledStatus(true)
    }

    /**
     * Callback for the fetch started in onResume; reads the location filter flag and shows
     * tvMarket, viewMarket and rvMarket only when it is true.
     */
    override fun OnRemoteConfigAvailable() {
        isLocationFilterEnabled = IaaiApplication.getInstance().getIAARemoteConfig().getLocationFilterFlag()
        Log.e("LFFlag", isLocationFilterEnabled.toString())
        with(binding) {
            tvMarket.visibility = if (isLocationFilterEnabled) View.VISIBLE else View.GONE
            viewMarket.visibility = if (isLocationFilterEnabled) View.VISIBLE else View.GONE
            rvMarket.visibility = if (isLocationFilterEnabled) View.VISIBLE else View.GONE
        }

    }

    override fun onResume() {
        super.onResume()
        // Requests remote config on every resume, passing this activity as the callback, so the
        // market section can follow the flag.
        fetchRemoteConfigValue(this@BranchLocationFilterActivity,this@BranchLocationFilterActivity)

    }
}
