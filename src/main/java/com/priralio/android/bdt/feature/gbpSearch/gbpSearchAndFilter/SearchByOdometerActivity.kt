/*
 * Lets the user pick an odometer range for one filter group and writes it into the shared search
 * state held in BDTUtils. On creation it reads the tab and group positions from the intent. It
 * then loads that group's bounds and any saved range into the RangeSlider and the two text fields.
 * Only after that does it attach the text watchers, so restored text does not enable the apply
 * button. The watchers enable the apply container only while both fields hold text. Pressing it
 * parses both numbers, requires start < end, stores raw numbers and shortened labels on the group,
 * rewrites every facet of the group through updateFacetValues, publishes the mapping array and
 * finishes.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.slider.RangeSlider
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLongRangesData
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.databinding.ActivitySearchByOdometerBinding
import dagger.android.AndroidInjection

class SearchByOdometerActivity : BaseActivity() {
    /**
     * Together with parentTabPosition this selects
     * BDTUtils.searchMappingArray[parentTabPosition].groups[facetsParentPosition], the one group
     * that every method here reads and writes. Missing extras leave both positions at 0.
     */
    var facetsParentPosition: Int = 0
    var parentTabPosition: Int = 0
    /**
     * Slider bounds. The defaults 0 and 150000 hold only until getOdomterValues replaces them with
     * the group's minvalue and maxvalue, where those are present.
     */
    var minValue: Float = 0F
    var maxValue: Float = 150000F
    var isSliderTouching = false
    lateinit var binding: ActivitySearchByOdometerBinding
    /**
     * Working range as (start, end) in whole units. getOdomterValues fills it and
     * updateSliderValues consumes it.
     */
    var slValue: Pair<Int, Int> = Pair(0, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the order Dagger Android expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySearchByOdometerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // to enable the back button
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        binding.toolbar.title = intent.extras?.getString("facets_title")
        setSupportActionBar(binding.toolbar)
        val configuration = resources.configuration
        // In right-to-left layouts the Up indicator is replaced with a right-pointing drawable.
        if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.icon_right_arrow_toolbar_white)
        }

        // Apply starts disabled. getOdomterValues below may fill the fields, but the text watchers
        // are added only afterwards, so that filling does not enable the button.
        setApplyButtonState(false)
        facetsParentPosition = intent.extras?.getInt("facets_parent_position") ?: 0
        parentTabPosition =
            intent.extras?.getInt("parent_tab_position") ?: 0

        intent.extras?.getString("extra_slider_value")
        // Must run after both positions are read, because it indexes the shared mapping array with
        // them.
        getOdomterValues()

        binding.continuousSlider.addOnChangeListener(RangeSliderChangeListener(1, this))
        binding.continuousSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {
                isSliderTouching = false
            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                isSliderTouching = false
            }
        })


        // The same listener classes serve both fields and are told apart by the second argument: 0
        // for etStart, 1 for etEnd.
        binding.etStart.setOnEditorActionListener(OdometerEditorActionListener(this, 0))
        binding.etEnd.setOnEditorActionListener(OdometerEditorActionListener(this, 1))

        binding.etStart.onFocusChangeListener = SearchByOdometerFocusListener(this, 0)
        binding.etEnd.onFocusChangeListener = SearchByOdometerFocusListener(this, 1)

        binding.etStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Apply is enabled only when this field and etEnd both hold text, and the cancel icon
            // follows this field's emptiness. Clearing through ivCancel1 also arrives here and
            // disables apply.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s == null || s.isEmpty()) {
                    binding.ivCancel1.visibility = View.GONE
                    setApplyButtonState(false)
                } else {
                    binding.ivCancel1.visibility = View.VISIBLE
                    if (binding.etEnd.text == null || binding.etEnd.text!!.isEmpty()) {
                        setApplyButtonState(false)
                    } else {
                        setApplyButtonState(true)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.etEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Mirror of the etStart watcher, with the roles of the two fields swapped.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s == null || s.isEmpty()) {
                    binding.ivCancel2.visibility = View.GONE
                    setApplyButtonState(false)
                } else {
                    binding.ivCancel2.visibility = View.VISIBLE
                    if (binding.etStart.text == null || binding.etStart.text!!.isEmpty()) {
                        setApplyButtonState(false)
                    } else {
                        setApplyButtonState(true)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.llApplyFilterContainer.setOnClickListener {
            // Text that is not a whole number within Int range leaves the screen as it is.
            val start: Int = binding.etStart.text.toString().toIntOrNull() ?: return@setOnClickListener
            val end: Int = binding.etEnd.text.toString().toIntOrNull() ?: return@setOnClickListener
            // Reversed input shows a dialog whose button clears both fields, hides both cancel
            // icons and disables apply. Nothing is stored.
            if (start > end) {
                CustomDialog.showMessage(
                    this,
                    getString(R.string.gbp_facet_view_enter_values),
                    DialogInterface.OnClickListener { _, _ ->
                        binding.etStart.setText("")
                        binding.etEnd.setText("")
                        binding.ivCancel1.visibility = View.GONE
                        binding.ivCancel2.visibility = View.GONE
                        setApplyButtonState(false)
                    })
                return@setOnClickListener
            }
            setApplyButtonState(true)
            // Equal values fall to the else branch and get the same dialog, so only start < end is
            // ever stored.
            if (start < end) {
                // Exact numbers joined by a space. For example, start 12500 and end 40000 give
                // "12500 40000".
                BDTUtils.searchMappingArray[parentTabPosition].groups[facetsParentPosition].parsedValue = "$start $end"
                var startLabel = start.toString()
                var endLabel = end.toString()
                when {
                    // Digits are cut off, not rounded. For example 12500 becomes "12K", 250
                    // becomes "200", and 45 stays "45".
                    start.toString().length > 3 -> {
                        startLabel = startLabel.substring(0, startLabel.length - 3)
                        startLabel = startLabel + "K"
                    }
                    start.toString().length > 2 -> {
                        startLabel = startLabel.substring(0, startLabel.length - 2)
                        startLabel = startLabel + "00"
                    }
                    else -> {
                        startLabel = start.toString()
                    }
                }

                when {
                    // The end gets the same cut. For example, 1500000 has seven digits and becomes
                    // "1500K".
                    end.toString().length > 3 -> {
                        endLabel = endLabel.substring(0, endLabel.length - 3)
                        endLabel += "K"
                    }
                    end.toString().length > 2 -> {
                        endLabel = endLabel.substring(0, endLabel.length - 2)
                        endLabel += "00"
                    }
                    else -> {
                        endLabel = end.toString()
                    }
                }
                // value1 and value2 hold the shortened labels, while parsedValue above keeps the
                // exact numbers.
                BDTUtils.searchMappingArray[parentTabPosition].groups[facetsParentPosition].value2 =
                    endLabel
                BDTUtils.searchMappingArray[parentTabPosition].groups[facetsParentPosition].value1 =
                    startLabel

                // The display text is built from the labels, e.g. "12K-40K", which
                // updateFacetValues turns into "12K-40K mi". The range data keeps the exact start
                // and end as Longs and takes the group's name.
                updateFacetValues(
                    facetsParentPosition,
                    "$startLabel-$endLabel",
                    GBPLongRangesData(
                        from = start.toLong(),
                        to = end.toLong(),
                        name = BDTUtils.searchMappingArray[parentTabPosition].groups[facetsParentPosition].group
                    )
                )
            } else {
                CustomDialog.showMessage(this,
                    getString(R.string.gbp_facet_view_enter_values),
                    DialogInterface.OnClickListener { _, _ ->
                        binding.etStart.setText("")
                        binding.etEnd.setText("")
                        binding.ivCancel1.visibility = View.GONE
                        binding.ivCancel2.visibility = View.GONE
                        setApplyButtonState(false)
                    })
                return@setOnClickListener
            }

            // Shared state is set before finish(), so code that reads BDTUtils after this screen
            // closes sees the new range and the position of the changed group.
            BDTUtils.currentMappingArray = BDTUtils.searchMappingArray
            BDTUtils.triggerParentPosition = facetsParentPosition
            finish()
        }

        // Clearing the text fires the field's watcher, which hides this icon and disables apply.
        binding.ivCancel1.setOnClickListener {
            binding.etStart.setText("")
        }

        binding.ivCancel2.setOnClickListener {
            binding.etEnd.setText("")
        }
    }

    /**
     * Loads the group's bounds into the slider and any stored selection into slValue and the text
     * fields. The group's facet list needs at least one entry, because its first facet decides
     * whether a range was saved.
     */
    private fun getOdomterValues() {
        val group =
            BDTUtils.searchMappingArray[parentTabPosition].groups[facetsParentPosition]

        val facet: FacetXX = group.listFacet[DEFAULT_POSITION]
        minValue = group.minvalue?.toFloat() ?: 0F
        maxValue = group.maxvalue?.toFloat() ?: 150000F

        // Bounds are set before updateSliderValues runs, so its clamping uses the group's limits.
        binding.continuousSlider.valueFrom = minValue
        binding.continuousSlider.valueTo = maxValue

        // Unselected: slValue takes the group's minvalue and maxvalue where present, and the text
        // fields are left untouched.
        if (!facet.isSelected) {
            group.minvalue?.let { slValue = slValue.copy(first = it.toInt()) }
            group.maxvalue?.let { slValue = slValue.copy(second = it.toInt()) }
        } else {
            // For a null longRanges, isEmpty() == true is false, so a null list also takes the
            // range branch and ends at 0 through the fallbacks. An empty list reads the first long
            // discrete value instead. Any missing link yields 0.
            if (facet.gbpSearchesArray?.get(DEFAULT_POSITION)?.longRanges?.isEmpty() == true) {
                val start: Int = facet.gbpSearchesArray?.get(DEFAULT_POSITION)?.longDiscretes?.get(
                    DEFAULT_POSITION
                )?.value?.toInt() ?: 0
                val end =
                    facet.gbpSearchesArray?.get(DEFAULT_POSITION)?.longDiscretes?.get(DEFAULT_POSITION)?.value?.toInt()
                        ?: 0
                slValue = slValue.copy(first = start, second = end)
            } else {
                val start =
                    facet.gbpSearchesArray?.get(DEFAULT_POSITION)?.longRanges?.get(DEFAULT_POSITION)?.from?.toInt()
                        ?: 0
                val end =
                    facet.gbpSearchesArray?.get(DEFAULT_POSITION)?.longRanges?.get(DEFAULT_POSITION)?.to?.toInt()
                        ?: 0
                slValue = slValue.copy(first = start, second = end)
            }
            // Text is set only for a saved selection. The watchers are not attached yet, so apply
            // stays disabled.
            binding.etStart.setText(slValue.first.toString())
            binding.etEnd.setText(slValue.second.toString())
        }

        updateSliderValues()
        // Places the cursor at the start of etStart and at the end of etEnd.
        binding.etStart.setSelection(0)
        binding.etEnd.setSelection(binding.etEnd.text!!.length)
    }

    // Marks every facet of the group as selected with the given mileage range and stores the result
    fun updateFacetValues(groupPosition: Int, value: String, rangeData: GBPLongRangesData) {
        // Each facet object in the group is changed in place, so the new list holds the same
        // objects. Each facet gets the label with " mi" appended and a single GBPSearche whose
        // only content is the range, replacing any earlier searches or discretes.
        val listGBPFacets =
            BDTUtils.searchMappingArray[parentTabPosition].groups[groupPosition].listFacet
        val tempListFacets: ArrayList<FacetXX> = arrayListOf()
        for (facet in listGBPFacets) {
            facet.isSelected = true
            facet.value = "$value mi"
            facet.gbpSearchesArray = arrayListOf(
                GBPSearche(
                    breadCrumb = "",
                    longDiscretes = null,
                    fullSearch = "",
                    facets = null,
                    longRanges = arrayListOf(rangeData)
                )
            )
            tempListFacets.add(facet)
        }
        BDTUtils.searchMappingArray[parentTabPosition].groups[groupPosition].listFacet =
            tempListFacets

        // The same list is also stored in BDTUtils.expandableListDetail, keyed by the group
        // object.
        BDTUtils.expandableListDetail.put(
            BDTUtils.searchMappingArray[parentTabPosition].groups[groupPosition],
            tempListFacets
        )
    }

    override fun onBackPressed() {
        // Default back handling runs first, and then the keyboard is hidden for the view that
        // still has focus.
        super.onBackPressed()
        hideKeyboard()
    }

    /**
     * Does nothing when the input method is not active or no view has focus, since the window
     * token comes from the focused view.
     */
    fun hideKeyboard() {
        val inputManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = currentFocus
        val active = inputManager.isActive
        if (active && currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(
                currentFocusedView.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN
            )
        }
    }

    /**
     * Both flags move together. Disabling also stops the container's click listener from firing.
     */
    fun setApplyButtonState(boolean: Boolean) {
        binding.llApplyFilterContainer.isSelected = boolean
        binding.llApplyFilterContainer.isEnabled = boolean

    }

    /**
     * Up is handled like back, and the superclass result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> { // This ID represents the Home or Up button.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hides the keyboard, then pushes slValue onto the slider. An end below minValue is pinned to
     * valueFrom, and one above maxValue to valueTo. An end inside the bounds goes through
     * BDTUtils.getNearestValueToStep with a step of 10000. For example, with bounds 0 to 150000,
     * (-5, 200000) becomes (valueFrom, valueTo).
     */
    fun updateSliderValues() {
        hideKeyboard()
        val start = slValue.first.toFloat()
        val end = slValue.second.toFloat()
        val slider = binding.continuousSlider
        if (start < minValue) {
            if (end < minValue) {
                slider.setValues(slider.valueFrom, slider.valueFrom)
            } else if (end > maxValue) {
                slider.setValues(slider.valueFrom, slider.valueTo)
            } else {
                slider.setValues(
                    slider.valueFrom,
                    BDTUtils.getNearestValueToStep(end.toInt(), 10000)
                )
            }
        } else if (start > maxValue) {
            if (end < minValue) {
                slider.setValues(slider.valueTo, slider.valueFrom)
            } else if (end > maxValue) {
                slider.setValues(slider.valueTo, slider.valueTo)
            } else {
                slider.setValues(
                    slider.valueTo,
                    BDTUtils.getNearestValueToStep(end.toInt(), 10000)
                )
            }
        }
        else {
            if (end < minValue) {
                if (start < minValue) {
                    slider.setValues(slider.valueFrom, slider.valueFrom)
                } else if (start > maxValue) {
                    slider.setValues(slider.valueTo, slider.valueFrom)
                } else {
                    slider.setValues(
                        BDTUtils.getNearestValueToStep(start.toInt(), 10000),
                        slider.valueFrom
                    )
                }
            } else if (end > maxValue) {
                if (start < minValue) {
                    slider.setValues(slider.valueFrom, slider.valueTo)
                } else if (start > maxValue) {
                    slider.setValues(slider.valueTo, slider.valueTo)
                } else {
                    slider.setValues(
                        BDTUtils.getNearestValueToStep(start.toInt(), 10000),
                        slider.valueTo
                    )
                }
            } else {
                //start and end both are in range
                slider.setValues(
                    BDTUtils.getNearestValueToStep(start.toInt(), 10000),
                    BDTUtils.getNearestValueToStep(end.toInt(), 10000)
                )
            }


        }
    }

    companion object {
        /**
         * Index used for the first facet, first search, first range and first discrete entry in
         * getOdomterValues.
         */
        const val DEFAULT_POSITION = 0
    }
}
