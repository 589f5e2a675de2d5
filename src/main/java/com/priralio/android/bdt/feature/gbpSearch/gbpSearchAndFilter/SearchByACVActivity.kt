/*
 * Opens on the group picked by the parent_tab_position and facets_parent_position extras and takes
 * the slider bounds from its minvalue and maxvalue. It starts from the range saved on the group's
 * first facet, or else from the full bounds. The slider, both fields, their clear icons and the
 * apply button each report to a listener class that is handed this activity and a number naming
 * the control, and the state they can reach lives in this activity's public fields.
 * updateSliderValues moves the thumbs to selectedValue, and applyRangeFacets writes a range into
 * every facet of a group.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.extensions.getFormattedString
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLongRangesData
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.databinding.ActivitySearchByAcvBinding
import dagger.android.AndroidInjection

/**
 * Screen for picking an ACV (actual cash value) range for one facet group, with two dollar fields
 * and a range slider. It reads and writes the group at
 * BDTUtils.searchMappingArray[parentTabPosition].groups[facetsParentPosition].
 */
class SearchByACVActivity : BaseActivity() {

    lateinit var binding: ActivitySearchByAcvBinding
    var facetsParentPosition = 0
    var parentTabPosition = 0
    /**
     * These are the slider bounds; they are replaced by the group's minvalue and maxvalue when
     * those are set.
     */
    var defaultMin = 0F
    var defaultMax = 999999F
    /**
     * Whole-dollar copies of the bounds, used as the opening range when nothing was saved.
     */
    var minValue = 0
    var maxValue = 999999
    /**
     * The range being edited, as (from, to) in whole dollars; saveSelection copies it into
     * selectedValue.
     */
    var range = Pair(0, 999999)
    var selectedValue = Pair(0, 999999)
    var selectedStartValue = 0
    var selectedEndValue = 999999
    var prefix = ""
    var isEditTouching = false
    var preventSecond = false
    /**
     * Lower and upper thumb values last given to the slider by updateSliderValues.
     */
    var mMaxValue = 0F
    var mSecMaxValue = 0F

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySearchByAcvBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        prefix = intent.extras?.getString("facets_title") ?: ""
        binding.toolbar.title = prefix
        facetsParentPosition = intent.extras?.getInt("facets_parent_position") ?: 0
        parentTabPosition = intent.extras?.getInt("parent_tab_position") ?: 0
        setApplyButtonState(false)

        // Both positions must be valid indexes into searchMappingArray and its groups.
        val group = BDTUtils.searchMappingArray[parentTabPosition].groups[facetsParentPosition]
        defaultMin = group.minvalue?.toFloat() ?: defaultMin
        defaultMax = group.maxvalue?.toFloat() ?: defaultMax
        minValue = defaultMin.toInt()
        maxValue = defaultMax.toInt()
        // A range chosen before comes back as its "min-max" text on the group's first value.
        val chosen = group.listFacet.firstOrNull()?.takeIf { it.isSelected }?.gbpSearchesArray
            ?.firstOrNull()?.longRanges?.firstOrNull()
        // The saved range counts only when the first facet is selected. Example: a saved 1000 to
        // 5000 opens as (1000, 5000), and otherwise the default bounds give (0, 999999).
        range = if (chosen != null) Pair(chosen.from.toInt(), chosen.to.toInt()) else Pair(minValue, maxValue)
        // Starting both equal makes updateSliderValues below place the thumbs on the opening
        // range.
        selectedValue = range

        binding.continuousSlider.valueFrom = defaultMin
        binding.continuousSlider.valueTo = defaultMax
        // The number passed to each listener names its control. The editor and focus listeners use
        // 0 for the start field and 1 for the end field. The click listener uses 0 for apply, and
        // 1 and 2 for the start and end fields' clear icons.
        binding.continuousSlider.addOnChangeListener(RangeSliderChangeListener(0, this))
        binding.etStart.setOnEditorActionListener(SearchByAcvEditorActionListener(0, this))
        binding.etEnd.setOnEditorActionListener(SearchByAcvEditorActionListener(1, this))
        binding.etStart.onFocusChangeListener = ACVRangeFocusChangeListener(this, 0)
        binding.etEnd.onFocusChangeListener = ACVRangeFocusChangeListener(this, 1)
        binding.llApplyFilterContainer.setOnClickListener(ACVRangeClickListener(this, 0))
        binding.ivCancel1.setOnClickListener(ACVRangeClickListener(this, 1))
        binding.ivCancel2.setOnClickListener(ACVRangeClickListener(this, 2))
        binding.etStart.addTextChangedListener(CancelIconWatcher(binding.ivCancel1))
        binding.etEnd.addTextChangedListener(CancelIconWatcher(binding.ivCancel2))
        updateSliderValues()
        // Filling the fields also shows their clear icons through CancelIconWatcher. Each field
        // holds "$" followed by the formatted number.
        binding.etStart.setText("$" + range.first.toString().getFormattedString())
        binding.etEnd.setText("$" + range.second.toString().getFormattedString())
    }

    /** Shows the clear icon of a field while it holds text. */
    private class CancelIconWatcher(private val icon: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            icon.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * isSelected drives the selected look, and while isEnabled is false the container gets no
     * clicks.
     */
    fun setApplyButtonState(isEnabled: Boolean) {
        binding.llApplyFilterContainer.isSelected = isEnabled
        binding.llApplyFilterContainer.isEnabled = isEnabled
    }

    /** Moves the slider thumbs to the chosen values, kept within the slider's bounds. */
    fun updateSliderValues() {
        // Sorting after clamping keeps the pair ascending. Example: selectedValue (8000, 2000)
        // gives thumbs at 2000 and 8000, and (-5, 2000000) with the default bounds gives 0 and
        // 999999.
        val start = selectedValue.first.toFloat().coerceIn(defaultMin, defaultMax)
        val end = selectedValue.second.toFloat().coerceIn(defaultMin, defaultMax)
        mMaxValue = minOf(start, end)
        mSecMaxValue = maxOf(start, end)
        binding.continuousSlider.values = listOf(mMaxValue, mSecMaxValue)
        preventSecond = false
    }

    /** Done on a field: the keyboard closes and the field gives up focus. */
    fun onEditDone() {
        currentFocus?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
            it.clearFocus()
        }
    }

    /** Marks the group's values chosen with the range as their text and search. */
    fun applyRangeFacets(groupPosition: Int, displayValue: String, value: String, rangeData: GBPLongRangesData) {
        // Targets groupPosition, not facetsParentPosition. Each facet gets the same displayValue
        // and a new one-entry gbpSearchesArray around rangeData, which replaces any earlier
        // search.
        val group = BDTUtils.searchMappingArray[parentTabPosition].groups[groupPosition]
        val facets = ArrayList<FacetXX>()
        group.listFacet.forEach { facet ->
            facet.isSelected = true
            facet.value = displayValue
            facet.gbpSearchesArray = arrayListOf(GBPSearche(value, null, "", null, arrayListOf(rangeData)))
            facets.add(facet)
        }
        // The same facet objects, in the same order, are stored on the group and under the group
        // in expandableListDetail.
        group.listFacet = facets
        BDTUtils.expandableListDetail[group] = facets
    }

    /** Keeps the chosen range as the one the screen opens with next time. */
    fun saveSelection() {
        selectedValue = range
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
