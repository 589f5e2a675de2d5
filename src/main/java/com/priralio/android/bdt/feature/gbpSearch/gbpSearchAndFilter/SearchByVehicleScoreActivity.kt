/*
 * Lets the user pick a numeric range for one filter group, using a range slider and two text
 * fields that are kept in step with each other. The starting range comes from the shared BDTUtils
 * search mapping: the group's bounds if its facet is not yet selected, or else the range or
 * discrete value saved on the facet. Typing updates slValue; pressing done or leaving a field
 * calls syncSliderValues, which clamps slValue onto the slider, and the slider listener writes the
 * result back to the fields. Apply writes the range into every facet of the group in the shared
 * BDTUtils state and finishes with RESULT_OK.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.google.android.material.slider.RangeSlider
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.extensions.onChange
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLongRangesData
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.databinding.ActivitySearchByVehicleScoreBinding
import dagger.android.AndroidInjection

class SearchByVehicleScoreActivity : BaseActivity() {

    lateinit var binding: ActivitySearchByVehicleScoreBinding
    /**
     * Holds the current (start, end) as whole numbers; both the text fields and the slider
     * listener write to it, and syncSliderValues and apply read it.
     */
    var slValue = Pair(0, 0)
    var facetsParentPosition = 0
    var parentTabPosition = 0
    /**
     * These fallback bounds apply only when the group has no minvalue or maxvalue;
     * syncSliderValues compares slValue against them.
     */
    private var minValue = 0.0f
    private var maxValue = 50.0f
    var sliderTouched = false

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    /**
     * The extras pick the tab and group in BDTUtils.searchMappingArray, and a missing extra falls
     * back to index 0, so those lists must already hold that tab and group before this screen
     * opens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySearchByVehicleScoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        binding.toolbar.title = intent.extras?.getString("facets_title")
        setSupportActionBar(binding.toolbar)
        // The button starts disabled and is enabled only by the text watchers, which are added
        // after the fields get their first text, so the initial values alone never enable it.
        setApplyFilterEnabled(false)
        facetsParentPosition =
            intent.extras?.getInt("facets_parent_position") ?: DEFAULT_POSITION
        parentTabPosition =
            intent.extras?.getInt("parent_tab_position") ?: DEFAULT_POSITION
        intent.extras?.getString("extra_slider_value")
        val facet =
            BDTUtils.searchMappingArray[parentTabPosition].groups[facetsParentPosition].listFacet[DEFAULT_POSITION] as com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
        minValue =
            BDTUtils.searchMappingArray[parentTabPosition].groups[facetsParentPosition].minvalue?.toFloat()
                ?: 0.0f
        maxValue =
            BDTUtils.searchMappingArray[parentTabPosition].groups[facetsParentPosition].maxvalue?.toFloat()
                ?: 50.0f
        binding.continuousSlider.valueFrom = minValue
        binding.continuousSlider.valueTo = maxValue
        // An unselected facet starts at the group's full bounds, for example minvalue 0 and
        // maxvalue 50 give (0, 50); a bound that is null leaves that side of slValue at 0.
        if (!facet.isSelected) {
            BDTUtils.searchMappingArray[parentTabPosition].groups[facetsParentPosition].minvalue?.toInt()
                ?.let {
                    slValue = slValue.copy(first = it)
                }
            BDTUtils.searchMappingArray[parentTabPosition].groups[facetsParentPosition].maxvalue?.toInt()
                ?.let {
                    slValue = slValue.copy(second = it)
                }
        } else {
            // With no long ranges on the first saved search, the saved discrete value is read
            // instead; otherwise the first long range supplies from and to.
            slValue = if (facet.gbpSearchesArray?.get(0)?.longRanges?.isEmpty() == true) {
                val startValue = facet.gbpSearchesArray?.get(0)?.longDiscretes?.get(0)?.value?.toInt() ?: 0
                val endValue = facet.gbpSearchesArray?.get(0)?.longDiscretes?.get(0)?.value?.toInt() ?: 0
                slValue.copy(first = startValue, second = endValue)
            } else {
                slValue.copy(
                    first = facet.gbpSearchesArray?.get(DEFAULT_POSITION)
                        ?.longRanges?.get(DEFAULT_POSITION)?.from?.toInt() ?: 0,
                    second = facet.gbpSearchesArray?.get(DEFAULT_POSITION)
                        ?.longRanges?.get(DEFAULT_POSITION)?.to?.toInt() ?: 0
                )
            }
        }
        // This runs before the slider change listener is attached, so the fields are filled
        // explicitly on the next lines rather than through that listener.
        syncSliderValues()
        binding.etStart.setText("${slValue.first}")
        binding.etEnd.setText("${slValue.second}")
        binding.etStart.setSelection(0)
        binding.etEnd.setSelection(binding.etEnd.text.length)
        // Moving a thumb rewrites both fields, which fires onChange and the text watchers, so
        // slValue and the apply button follow the slider.
        binding.continuousSlider.addOnChangeListener { slider, _, _ ->
            val values = slider.values
            slValue = Pair(values[0].toInt(), values[1].toInt())
            binding.etStart.setText("${slValue.first}")
            binding.etEnd.setText("${slValue.second}")
        }
        binding.continuousSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {
                sliderTouched = false
            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                sliderTouched = false
            }
        })
        // Text that does not parse as an Int, such as an empty field or a lone minus sign, leaves
        // the old number in slValue, so clearing a field does not reset that end.
        binding.etEnd.onChange {
            it.toString().toIntOrNull()?.let { end -> slValue = slValue.copy(second = end) }
        }
        binding.etStart.onChange {
            it.toString().toIntOrNull()?.let { start -> slValue = slValue.copy(first = start) }
        }
        // Returning false lets the IME handle the action as usual after the sync.
        binding.etStart.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                syncSliderValues()
            }
            false
        }
        binding.etEnd.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                syncSliderValues()
            }
            false
        }
        // Losing focus also syncs, so a value typed without pressing done still reaches the
        // slider.
        binding.etStart.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                syncSliderValues()
            }
        }
        binding.etEnd.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                syncSliderValues()
            }
        }
        // Both watchers drive the same apply button, so the field edited last decides its state:
        // clearing start and then typing in end enables it again while start stays blank.
        binding.etStart.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    binding.ivCancel1.visibility = View.VISIBLE
                    setApplyFilterEnabled(true)
                } else {
                    binding.ivCancel1.visibility = View.GONE
                    setApplyFilterEnabled(false)
                }
            }
        })
        binding.etEnd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    binding.ivCancel2.visibility = View.VISIBLE
                    setApplyFilterEnabled(true)
                } else {
                    binding.ivCancel2.visibility = View.GONE
                    setApplyFilterEnabled(false)
                }
            }
        })
        // slValue is first clamped and ordered through the slider, so (10, 40) is stored as
        // "10-40" and as a long range from 10 to 40.
        binding.llApplyFilterContainer.setOnClickListener {
            // Syncing first means the saved range always sits inside the slider's bounds; for
            // example, a typed (-5, 30) with bounds 0 to 50 is applied as 0 to 30.
            syncSliderValues()
            val appliedValues = binding.continuousSlider.values
            slValue = Pair(appliedValues[0].toInt(), appliedValues[1].toInt())
            updateFacetsInGroup(
                facetsParentPosition,
                "${slValue.first}-${slValue.second}",
                GBPLongRangesData(slValue.first.toLong(), slValue.second.toLong(), BDTUtils.getSearchMappingArray()[parentTabPosition].groups[facetsParentPosition].group)
            )
            // Callers can rely on RESULT_OK meaning the shared BDTUtils state has already been
            // changed.
            setResult(RESULT_OK)
            finish()
        }
        // Clearing the text fires the watcher, which hides this icon and disables apply.
        binding.ivCancel1.setOnClickListener {
            binding.etStart.setText("")
        }
        binding.ivCancel2.setOnClickListener {
            binding.etEnd.setText("")
        }
        binding.tvLearnMore.setOnClickListener {
            hideKeyboard()
        }
    }

    // Clamps the entered range to the slider bounds and snaps it to the step size.
    fun syncSliderValues() {
        // Each check compares each end with minValue and maxValue; an end that falls outside goes
        // to valueFrom or valueTo, and an end inside the bounds passes through
        // getNearestValueToStep. Example with bounds 0 to 50: (60, 20) gives first above max, so
        // setValues(valueTo, 20) is called and the slider shows 20 to 50.
        hideKeyboard()
        if (slValue.first.toFloat() < minValue) {
            if (slValue.second < minValue) {
                binding.continuousSlider.setValues(
                    binding.continuousSlider.valueFrom,
                    binding.continuousSlider.valueFrom
                )
            } else {
                if (slValue.second > maxValue) {
                    binding.continuousSlider.setValues(
                        binding.continuousSlider.valueFrom,
                        binding.continuousSlider.valueTo
                    )
                } else {
                    binding.continuousSlider.setValues(
                        binding.continuousSlider.valueFrom,
                        BDTUtils.getNearestValueToStep(
                            slValue.second, 1
                        )
                    )
                }
            }
        } else if (slValue.first.toFloat() > maxValue) {
            if (slValue.second < minValue) {
                binding.continuousSlider.setValues(
                    binding.continuousSlider.valueTo,
                    binding.continuousSlider.valueFrom
                )
            } else {
                if (slValue.second > maxValue) {
                    binding.continuousSlider.setValues(
                        binding.continuousSlider.valueTo,
                        binding.continuousSlider.valueTo
                    )
                } else {
                    binding.continuousSlider.setValues(
                        binding.continuousSlider.valueTo,
                        BDTUtils.getNearestValueToStep(
                            slValue.second, 1
                        )
                    )
                }
            }
        } else if (slValue.second < minValue) {
            if (slValue.first.toFloat() < minValue) {
                binding.continuousSlider.setValues(
                    binding.continuousSlider.valueFrom,
                    binding.continuousSlider.valueFrom
                )
            } else {
                if (slValue.first.toFloat() > maxValue) {
                    binding.continuousSlider.setValues(
                        binding.continuousSlider.valueTo,
                        binding.continuousSlider.valueFrom
                    )
                } else {
                    binding.continuousSlider.setValues(
                        BDTUtils.getNearestValueToStep(
                            slValue.first, 1
                        ), binding.continuousSlider.valueFrom
                    )
                }
            }
        } else if (slValue.second > maxValue) {
            if (slValue.first.toFloat() < minValue) {
                binding.continuousSlider.setValues(
                    binding.continuousSlider.valueFrom,
                    binding.continuousSlider.valueTo
                )
            } else {
                if (slValue.first.toFloat() > maxValue) {
                    binding.continuousSlider.setValues(
                        binding.continuousSlider.valueTo,
                        binding.continuousSlider.valueTo
                    )
                } else {
                    binding.continuousSlider.setValues(
                        BDTUtils.getNearestValueToStep(
                            slValue.first, 1
                        ), binding.continuousSlider.valueTo
                    )
                }
            }
        } else {
            // Both ends are inside the bounds, so both are passed through getNearestValueToStep.
            binding.continuousSlider.setValues(
                BDTUtils.getNearestValueToStep(
                    slValue.first, 1
                ), BDTUtils.getNearestValueToStep(slValue.second, 1)
            )
        }
    }

    /**
     * Hides the keyboard only when the input method is active and a view has focus, because the
     * window token is taken from that focused view.
     */
    fun hideKeyboard() {
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        if (imm.isActive && currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }

    /**
     * Every facet in the group is marked selected and gets the same value text, plus a one-element
     * search list holding the range, so any earlier selection in that group is replaced.
     */
    fun updateFacetsInGroup(groupPosition: Int, value: String, range: GBPLongRangesData) {
        val listOfNewFacets = arrayListOf<com.priralio.android.bdt.model.fastSearchFilter2.FacetXX>()

        BDTUtils.searchMappingArray[parentTabPosition].groups[groupPosition].listFacet.forEachIndexed { _, facetXX ->
            facetXX.isSelected = true
            facetXX.value = "$value"
            facetXX.gbpSearchesArray =
                arrayListOf(com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche("", null, "", null, arrayListOf(range)))
            listOfNewFacets.add(facetXX)
        }

        // The new list goes both into the group and into the expandableListDetail entry keyed by
        // that group, so both shared views of the group show the same facets.
        BDTUtils.searchMappingArray[parentTabPosition].groups[groupPosition].listFacet =
            listOfNewFacets

        BDTUtils.expandableListDetail[BDTUtils.searchMappingArray[parentTabPosition].groups[groupPosition]] =
            listOfNewFacets
    }

    override fun onBackPressed() {
        // The keyboard is hidden after the activity has already begun finishing.
        super.onBackPressed()
        hideKeyboard()
    }

    /**
     * The selected and enabled states are always set together so the button's look matches whether
     * it can be tapped.
     */
    fun setApplyFilterEnabled(isEnabled: Boolean) {
        binding.llApplyFilterContainer.isSelected = isEnabled
        binding.llApplyFilterContainer.isEnabled = isEnabled
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow goes through onBackPressed so it hides the keyboard as well, and
            // super still runs after it.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
