/*
 * Runs a filter screen for the auction list, with selectable facets, a postal code field and a
 * distance spinner. onCreate reads the zip code, mile radius and facet list from the intent, wires
 * every view, restores the spinner entry that matches the radius, and enables or greys the
 * distance section from the facets already selected. Later changes arrive through onItemClick for
 * facet taps, PostalTextWatcher for postal edits and DistanceSpinnerListener for spinner picks.
 * Each of these recomputes the shared flags and indices and then calls updateApplyButton to set
 * the apply button's state.
 */
package com.priralio.android.bdt.feature.auctionMainPage

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.model.gbpauctionmainlist.FacetX
import com.priralio.android.databinding.ActivityAuctionMainListFilterBinding

@Suppress("DEPRECATION")
class AuctionMainListFilterActivity : BaseActivity(), AuctionMainListFilterAdapter.OnItemClickListener {

    lateinit var binding: ActivityAuctionMainListFilterBinding
    /**
     * Facet list as received from the intent, kept next to updatedFacets, which is read separately
     * from the same extra.
     */
    private lateinit var facets: ArrayList<FacetX>
    /**
     * List handed to the adapter; onItemClick and updateClearButton read the selection state back
     * from it.
     */
    lateinit var updatedFacets: ArrayList<FacetX>
    /**
     * Starting postal value; the spinner listener compares the current field text against it to
     * tell whether anything changed.
     */
    private var zipCode: String = ""
    private var miles: Int = 0
    private var distanceIndex: Int = 0
    private var distancePosition: Int = 0
    private var USselected = false
    var anySelected = false
    var savedDistance = 0
    /**
     * Stays -1 when miles is 0 or matches no spinner entry, so no spinner position equals it and
     * any later selection enables apply.
     */
    private var initialDistanceIndex: Int = -1

    /**
     * Built on first access, which is the facetXXData call in onCreate.
     */
    val adapter by lazy { AuctionMainListFilterAdapter(this) }

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuctionMainListFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        zipCode = intent?.getStringExtra("zipCode") ?: ""
        miles = intent?.getIntExtra("extra_miles", 0) ?: 0
        facets = intent.extras?.getParcelableArrayList("facets_array")!!
        updatedFacets = intent.extras?.getParcelableArrayList("facets_array")!!
        adapter.facetXXData(updatedFacets)
        adapter.setClickListener(this)
        binding.rvFilter.adapter = adapter
        binding.tvMarketText.isSelected = true
        //NOTE : This is to have auto scroll on text view

        binding.tvMarketText.setOnClickListener(AuctionMainListFilterClickListener(this, 0))
        // The watcher is attached before setText below, so restoring a valid zip fires it and
        // enables apply and the spinner; the later updateApplyButton(false) calls switch apply
        // back off.
        binding.etPostalValue.addTextChangedListener(PostalTextWatcher(this))
        binding.ivCancel.setOnClickListener(AuctionMainListFilterClickListener(this, 1))
        binding.tvClearAllFilter.setOnClickListener(AuctionMainListFilterClickListener(this, 2))
        val milesAdapter =ArrayAdapter(this, android.R.layout.simple_spinner_item, resources.getStringArray(R.array.zip_miles_refiner))
        milesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spDistance.adapter = milesAdapter
        binding.spDistance.setSelection(distanceIndex, false)

        // The listener is attached only after the initial setSelection above.
        binding.spDistance.onItemSelectedListener = DistanceSpinnerListener(this)
        binding.spDistance.gravity=Gravity.CENTER
        binding.tvApplyFilter.setOnClickListener(AuctionMainListFilterClickListener(this, 3))
        setDistanceEnabled(true)
        binding.imClose.setOnClickListener(AuctionMainListFilterClickListener(this, 4))
        binding.tvClear.setOnClickListener(AuctionMainListFilterClickListener(this, 5))
        updateApplyButton(false)
        if (zipCode.length > 0) {
            binding.etPostalValue.setText(zipCode)
            setSpinnerEnabled(true)
        } else {
            setSpinnerEnabled(false)
        }


        if (miles != 0) {
            val milesArray = resources.getStringArray(R.array.zip_miles_refiner)
            // Each entry starts with its mile count
            for (i in 1 until milesArray.size) {
                // For example, miles 50 and an entry "50 miles" give the token "50", which selects
                // that index and records it as both the initial and the current index. A first
                // token that is not numeric makes toInt throw.
                if (miles == milesArray[i].split(" ")[0].toInt()) {
                    binding.spDistance.setSelection(i)
                    initialDistanceIndex = i
                    distanceIndex = i
                    break
                } else {
                    // Each non-matching entry resets the spinner to 0 until a match breaks the
                    // loop; if nothing matches, the spinner stays at 0 and both indices keep their
                    // previous values.
                    binding.spDistance.setSelection(0)
                }
            }
        }

        for (facet in updatedFacets) {
            // Matches "US" ignoring case here, while onItemClick compares it exactly.
            if (facet.value.equals("US", ignoreCase = true) && facet.isSelected) {
                USselected = true
                break
            }
        }
        anySelected = updatedFacets.any { it.isSelected }
        if (anySelected) {
            // The distance section stays enabled (from the earlier call) when nothing is selected
            // or US is among the selections; it is greyed only when non-US facets alone are
            // selected.
            if (USselected) setDistanceEnabled(true) else setDistanceEnabled(false)
        }
        updateApplyButton(false)
        updateClearButton()
        updateApplyButton(false)

    }


    /**
     * Clear-all visibility follows whether the postal field has any text, regardless of the
     * argument; only the apply button's selected and enabled state take applyEnable.
     */
    fun updateApplyButton(applyEnable: Boolean) {
        binding.tvClearAllFilter.visibility =
            if (binding.etPostalValue.text.length > 0) View.VISIBLE else View.GONE

        // Compare the facets arrays
        for ((facet, updatedFacet) in facets.zip(updatedFacets)) {
            if (facet.isSelected != updatedFacet.isSelected) {
                break
            }
        }
        binding.tvApplyFilter.isSelected = applyEnable
        binding.tvApplyFilter.setEnabled(applyEnable)
    }

    private fun setDistanceEnabled(enable: Boolean) {
        if (enable) {
            binding.clDistance.setBackgroundResource(R.color.bdt_white)
            binding.etPostalValue.setClickable(true)
            binding.etPostalValue.setFocusable(true)
            binding.etPostalValue.setFocusableInTouchMode(true)
            binding.ivCancel.setClickable(true)
            binding.spDistance.setClickable(true)
        } else {
            binding.clDistance.setBackgroundResource(R.color.bdt_gray_lighter)
            binding.etPostalValue.setClickable(false)
            binding.etPostalValue.setFocusable(false)
            binding.etPostalValue.setFocusableInTouchMode(false)
            binding.ivCancel.setClickable(false)
            binding.spDistance.setClickable(false)
        }
    }

    override fun onItemClick() {
        // Breaks at the first selected facet, and each unselected one before it resets the flag to
        // false; an empty list leaves the previous value untouched.
        for (FACET in updatedFacets) {
            if (FACET.isSelected) {
                anySelected = true
                break
            }
            anySelected = false
        }
        // Same pattern for the US flag, using exact case.
        for (item in updatedFacets) {
            if (item.value == "US" && item.isSelected) {
                USselected = true
                break
            }
            USselected = false
        }
        if (anySelected) {
            if (USselected) setDistanceEnabled(true) else setDistanceEnabled(false)
        } else setDistanceEnabled(true)
        // Any facet tap enables apply, even if it restores the original selection.
        updateApplyButton(true)
        updateClearButton()
    }

    fun updateClearButton() {
        val tvClear = binding.tvClear
        var clearVisible = false
        // The clear button shows only while at least one facet is selected.
        if (updatedFacets != null && !updatedFacets.isNullOrEmpty()) {
            for (facet in updatedFacets) {
                if (facet.isSelected) {
                    clearVisible = true
                    break
                }
            }
        }
        tvClear.visibility = if (clearVisible) View.VISIBLE else View.GONE
    }

    private fun setSpinnerEnabled(enable: Boolean) {
        if (enable) {
            binding.spDistance.setClickable(enable)
            binding.spDistance.setBackgroundResource(R.drawable.bg_spinner_sale_doc_enable)
            binding.rlDistance.setBackgroundResource(R.drawable.rep_spinner_round_rect_bg)
            binding.spDistance.setEnabled(enable)
        } else {
            binding.spDistance.setClickable(enable)
            binding.spDistance.setEnabled(enable)
            binding.spDistance.setBackgroundResource(R.drawable.bg_spinner_sale_doc_disable)
            binding.rlDistance.setBackgroundResource(R.drawable.rep_spinner_round_rect_bg_disable)

        }
    }

    private class DistanceSpinnerListener(private val activity: AuctionMainListFilterActivity) :
        AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
            // -1 is AdapterView.INVALID_POSITION, meaning no valid entry.
            if (i != -1) {
                activity.distanceIndex = i
                // Apply stays off only when both the postal text and the distance equal their
                // starting values; for example, with an initial index of 2 and an unchanged zip,
                // picking 2 disables apply and picking 3 enables it.
                if (activity.zipCode == activity.binding.etPostalValue.text.toString() && activity.distanceIndex == activity.initialDistanceIndex) {
                    activity.updateApplyButton(false)
                } else {
                    activity.updateApplyButton(true)
                }
            } else {
                activity.updateApplyButton(false)
            }
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {
        }
    }
    class PostalTextWatcher(private val activity: AuctionMainListFilterActivity) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            // Not used
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            // If text length is 5 then apply button will be enabled.
            // Here to check if text is digit and not empty
            if (charSequence?.length == 5 && TextUtils.isDigitsOnly(charSequence) && charSequence?.toString() != "00000") {
                activity.updateApplyButton(true) // Apply button enable while onTextChanged
                activity.setSpinnerEnabled(true)
            } else {
                activity.updateApplyButton(false)
                activity.setSpinnerEnabled(false)
            }
            // The cancel icon shows whenever the field has any text, even when that text is not a
            // valid code.
            if (charSequence != null && charSequence.length != 0) {
                activity.binding.ivCancel.visibility = View.VISIBLE
            } else{
                activity.binding.ivCancel.visibility  = View.GONE}
        }

        override fun afterTextChanged(editable: Editable?) {
            // Not used
        }
    }
}
