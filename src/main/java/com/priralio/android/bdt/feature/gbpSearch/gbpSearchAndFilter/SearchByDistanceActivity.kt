/*
 * A screen where the user enters a postal code and picks a distance from a spinner, then sends
 * both back to the calling screen. onCreate reads the title, postal code and tab and facet
 * positions from the intent extras, and fills the spinner from the facet values that BDTUtils
 * holds for that tab and facet. The text watcher and the spinner listener both switch the apply
 * button on or off, and the text watcher also switches the spinner. Pressing apply puts the text,
 * tab position, a true flag and the spinner index into a RESULT_OK intent and finishes.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.Utils
import com.priralio.android.databinding.ActivitySearchByDistanceBinding
import dagger.android.AndroidInjection

class SearchByDistanceActivity : BaseActivity() {

    var facetsParentPosition = 0
    var parentTabPosition = 0
    lateinit var binding : ActivitySearchByDistanceBinding
    var postalCode: String? = null
    /**
     * Spinner index that is shown at start and returned on apply; it stays 2 unless a facet is
     * marked selected or the user picks another entry.
     */
    var selectedPosition = 2
    /**
     * Index of the facet marked selected at start; -1 when none is, so the listener's "nothing
     * changed" test can never match.
     */
    var savedSelectedPosition = -1

    companion object {
        const val DEFAULT_POSITION = 0
        const val PostalCodeDetails = "postal_code_details"
        const val ParentPostionDetails = "parent_position_details"
        const val ApplyforDistanceFacet = "apply_for_distance_facet"
        const val PostalCodeSelectedPosition = "postal_code_selected_position"
    }

    /**
     * Does nothing unless the input method is active and some view holds focus.
     */
    fun hideKeyboard() {
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }

    /**
     * Both branches set clickable and enabled, and swap the backgrounds of the spinner and its
     * container to match.
     */
    fun setDistanceEnabled(enabled: Boolean) {
        when (enabled) {
            true -> {
                binding.spDistance.isClickable = enabled
                binding.spDistance.setBackgroundResource(R.drawable.bg_spinner_sale_doc_enable)
                binding.llDistance.setBackgroundResource(R.drawable.rep_spinner_round_rect_bg)
                binding.spDistance.isEnabled = enabled

            }
            else -> {
                binding.spDistance.isClickable = enabled
                binding.spDistance.isEnabled = enabled
                binding.spDistance.setBackgroundResource(R.drawable.bg_spinner_sale_doc_disable)
                binding.llDistance.setBackgroundResource(R.drawable.rep_spinner_round_rect_bg_disable)

            }
        }
    }

    /**
     * A disabled container receives no clicks, so the apply handler cannot run while this is
     * false.
     */
    fun setApplyFilterEnabled(enabled: Boolean) {
        binding.llApplyFilterContainer.isSelected = enabled
        binding.llApplyFilterContainer.isEnabled = enabled
    }

    override fun onBackPressed() {
        super.onBackPressed()
        hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySearchByDistanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        binding.toolbar.title = intent.extras?.getString("facets_title")
        postalCode = intent.extras?.getString("extra_postal_code")
        binding.toolbar.let { setSupportActionBar(it) }

        val config = resources.configuration
        // In right-to-left layouts the up button uses a right-pointing arrow.
        if (config.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.icon_right_arrow_toolbar_white)
        }
        // Bundle.getInt returns 0 for a missing key, so the fallback only applies when there are
        // no extras at all.
        facetsParentPosition = intent.extras?.getInt("facets_parent_position") ?: DEFAULT_POSITION
        parentTabPosition = intent.extras?.getInt("parent_tab_position") ?: DEFAULT_POSITION

        // With no postal code, both the spinner and apply are off; with one, the spinner is on,
        // but apply keeps its layout state until the user edits the text or picks another
        // distance.
        if (postalCode.isNullOrEmpty()) {
            binding.etPostalValue.hint = getString(R.string.lbl_zip_code)
            setApplyFilterEnabled(enabled = false)
            setDistanceEnabled(enabled = false)
            binding.ivCancel.visibility = View.GONE

        }
        else {
            binding.etPostalValue.setText(postalCode)
            setDistanceEnabled(enabled = true)
            binding.ivCancel.visibility = View.VISIBLE
        }

        // The tab position picks a search mapping, the facet position picks one of its group keys,
        // and that key looks up the facet list; a null result leaves the spinner empty.
        val distanceList = BDTUtils.getExpandableListDetail()[BDTUtils.getSearchMappingArray()[parentTabPosition].groups[
            facetsParentPosition]] as List<*>?
        val spinnerList = mutableListOf<String>()
        distanceList?.forEachIndexed { index, distances ->
            val facetList = (distances as FacetXX).value.split("< ")
            if (distances.isSelected) {
                selectedPosition = index
                savedSelectedPosition = index

            }
            if (facetList.size > 1) {
                // Spell out the distance unit in the current language
                spinnerList.add(if (facetList[1].contains("mi")) {
                    // replace swaps every "mi" in the label, not only the unit.
                    if (Utils.getLanguage() == "es") facetList[1].replace("mi", "millas") else {
                        facetList[1].replace("mi", "miles")
                    }
                }
                else {
                    facetList[1]
                })
            }
            else {
                spinnerList.add(facetList[0])
            }
        }
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spDistance.adapter = adapter
        // Passing false selects the entry without animating.
        binding.spDistance.setSelection(selectedPosition, false)
        binding.spDistance.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedPosition = position
                if (position != -1) {
                    // Apply is turned off when both the text and the distance match their starting
                    // values. If either has changed, apply turns on only when the field is not
                    // empty.
                    if (postalCode.equals(binding.etPostalValue.text.toString())
                        && selectedPosition == savedSelectedPosition
                    ) {
                        setApplyFilterEnabled(false)
                    } else {
                        if (binding.etPostalValue.text.toString().isEmpty()) {
                            setApplyFilterEnabled(enabled = false)
                        }
                        else {
                            setApplyFilterEnabled(enabled = true)
                        }
                    }
                }
                else {
                    setApplyFilterEnabled(enabled = false)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.spDistance.gravity = Gravity.CENTER

        // The result carries the raw field text and the spinner index, not the distance label.
        binding.llApplyFilterContainer.setOnClickListener {
            val intent = Intent()
            intent.putExtra(PostalCodeDetails, binding.etPostalValue.text.toString())
            intent.putExtra(ParentPostionDetails, parentTabPosition)
            intent.putExtra(ApplyforDistanceFacet, true)
            intent.putExtra(PostalCodeSelectedPosition, selectedPosition)
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.etPostalValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A valid postal code is five digits and not all zeros
                if (s != null && s.length == 5 && TextUtils.isDigitsOnly(s) && s.toString() != "00000") {
                    setApplyFilterEnabled(enabled = true)
                    setDistanceEnabled(enabled = true)
                } else {
                    setApplyFilterEnabled(enabled = false)
                    setDistanceEnabled(enabled = false)
                }
                // The clear icon shows only while the field has text.
                if (s.isNullOrEmpty()) {
                    binding.ivCancel.visibility = View.GONE
                } else {
                    binding.ivCancel.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.ivCancel.setOnClickListener {
            // Clearing the text fires the watcher, which turns off apply and the spinner and hides
            // this icon.
            binding.etPostalValue.setText("")

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow goes through onBackPressed, so the keyboard is hidden there
                // too.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
